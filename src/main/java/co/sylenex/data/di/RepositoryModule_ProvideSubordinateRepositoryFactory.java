/*
 * Assembles a SubordinateRepository through RepositoryModule.provideSubordinateRepository from the
 * subordinate API, session preferences, scheduler transformers and three mappers for dashboard,
 * action metadata and counts. Construction stores the module and six Providers without touching
 * them. get() resolves all six in parameter order and passes them to the static
 * provideSubordinateRepository, which turns a null module result into a NullPointerException. The
 * module is called again on every get().
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.subordinate.SubordinateActionMetaDataMapper;
import co.sylenex.data.mapper.subordinate.SubordinateCountMapper;
import co.sylenex.data.mapper.subordinate.SubordinateDashboardMapper;
import co.sylenex.data.service.api.SubordinateApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.SubordinateRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepositoryModule_ProvideSubordinateRepositoryFactory implements Factory<SubordinateRepository> {
  private final RepositoryModule module;

  private final Provider<SubordinateApi> subordinateApiProvider;

  /**
   * Session preferences and scheduler transformers are also requested by the reprimand and task
   * factories. Each factory calls its own Provider, so any sharing comes from how those types are
   * bound.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<SubordinateDashboardMapper> subordinateDashboardMapperProvider;

  private final Provider<SubordinateActionMetaDataMapper> subordinateActionMetaDataMapperProvider;

  private final Provider<SubordinateCountMapper> subordinateCountMapperProvider;

  public RepositoryModule_ProvideSubordinateRepositoryFactory(RepositoryModule module,
      Provider<SubordinateApi> subordinateApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<SubordinateDashboardMapper> subordinateDashboardMapperProvider,
      Provider<SubordinateActionMetaDataMapper> subordinateActionMetaDataMapperProvider,
      Provider<SubordinateCountMapper> subordinateCountMapperProvider) {
    this.module = module;
    this.subordinateApiProvider = subordinateApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.subordinateDashboardMapperProvider = subordinateDashboardMapperProvider;
    this.subordinateActionMetaDataMapperProvider = subordinateActionMetaDataMapperProvider;
    this.subordinateCountMapperProvider = subordinateCountMapperProvider;
  }

  @Override
  public SubordinateRepository get() {
    // Resolution stops at the first Provider that throws. For example, if the dashboard mapper
    // Provider fails, the action metadata and count mapper Providers are never asked and no
    // repository is built.
    return provideSubordinateRepository(module, subordinateApiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), subordinateDashboardMapperProvider.get(), subordinateActionMetaDataMapperProvider.get(), subordinateCountMapperProvider.get());
  }

  /**
   * Equivalent to the constructor; wiring code can build the factory from the module and Providers
   * alone, without any dependency being resolved yet.
   */
  public static RepositoryModule_ProvideSubordinateRepositoryFactory create(RepositoryModule module,
      Provider<SubordinateApi> subordinateApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<SubordinateDashboardMapper> subordinateDashboardMapperProvider,
      Provider<SubordinateActionMetaDataMapper> subordinateActionMetaDataMapperProvider,
      Provider<SubordinateCountMapper> subordinateCountMapperProvider) {
    return new RepositoryModule_ProvideSubordinateRepositoryFactory(module, subordinateApiProvider, sessionPreferenceProvider, schedulerTransformersProvider, subordinateDashboardMapperProvider, subordinateActionMetaDataMapperProvider, subordinateCountMapperProvider);
  }

  /**
   * Takes resolved values rather than Providers, so it can build the repository outside the
   * factory. The six values are passed straight through to the module method in this same order.
   */
  public static SubordinateRepository provideSubordinateRepository(RepositoryModule instance,
      SubordinateApi subordinateApi, SessionPreference sessionPreference,
      SchedulerTransformers schedulerTransformers,
      SubordinateDashboardMapper subordinateDashboardMapper,
      SubordinateActionMetaDataMapper subordinateActionMetaDataMapper,
      SubordinateCountMapper subordinateCountMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubordinateRepository(subordinateApi, sessionPreference, schedulerTransformers, subordinateDashboardMapper, subordinateActionMetaDataMapper, subordinateCountMapper));
  }
}
