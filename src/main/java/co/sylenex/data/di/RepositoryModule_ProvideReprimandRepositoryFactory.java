/*
 * Builds a ReprimandRepository by delegating to RepositoryModule.provideReprimandRepository. The
 * factory holds the module plus seven Providers and resolves nothing when it is constructed. Each
 * get() call pulls one value from every Provider, in parameter order, and hands them to the static
 * provideReprimandRepository, which rejects a null result from the module. Nothing is cached here,
 * so repeated get() calls build a new repository each time unless the module method itself returns
 * a shared object.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.reprimand.ReprimandDetailMapper;
import co.sylenex.data.mapper.reprimand.ReprimandFeedbackListMapper;
import co.sylenex.data.mapper.reprimand.ReprimandMetaDataMapper;
import co.sylenex.data.service.api.ReprimandApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.ReprimandRepository;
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
public final class RepositoryModule_ProvideReprimandRepositoryFactory implements Factory<ReprimandRepository> {
  /**
   * Module instance whose provideReprimandRepository does the actual construction. It is not
   * null-checked here, so a null module only fails later, inside the static provide method, when
   * get() is first called.
   */
  private final RepositoryModule module;

  private final Provider<ReprimandApi> reprimandApiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<ReprimandMetaDataMapper> reprimandMetaDataMapperProvider;

  private final Provider<ReprimandDetailMapper> reprimandDetailMapperProvider;

  private final Provider<ReprimandFeedbackListMapper> reprimandFeedbackListMapperProvider;

  /**
   * The same mapper type is also requested by the shift and task factories. Whether they receive
   * one shared instance is decided by how this Provider is bound, not by this class.
   */
  private final Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider;

  public RepositoryModule_ProvideReprimandRepositoryFactory(RepositoryModule module,
      Provider<ReprimandApi> reprimandApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<ReprimandMetaDataMapper> reprimandMetaDataMapperProvider,
      Provider<ReprimandDetailMapper> reprimandDetailMapperProvider,
      Provider<ReprimandFeedbackListMapper> reprimandFeedbackListMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider) {
    this.module = module;
    this.reprimandApiProvider = reprimandApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.reprimandMetaDataMapperProvider = reprimandMetaDataMapperProvider;
    this.reprimandDetailMapperProvider = reprimandDetailMapperProvider;
    this.reprimandFeedbackListMapperProvider = reprimandFeedbackListMapperProvider;
    this.rawResponseStringMapperProvider = rawResponseStringMapperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the API is resolved first and the raw-response
   * mapper last. If any Provider throws, the ones after it are not called and the module method
   * never runs.
   */
  @Override
  public ReprimandRepository get() {
    return provideReprimandRepository(module, reprimandApiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), reprimandMetaDataMapperProvider.get(), reprimandDetailMapperProvider.get(), reprimandFeedbackListMapperProvider.get(), rawResponseStringMapperProvider.get());
  }

  public static RepositoryModule_ProvideReprimandRepositoryFactory create(RepositoryModule module,
      Provider<ReprimandApi> reprimandApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<ReprimandMetaDataMapper> reprimandMetaDataMapperProvider,
      Provider<ReprimandDetailMapper> reprimandDetailMapperProvider,
      Provider<ReprimandFeedbackListMapper> reprimandFeedbackListMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider) {
    return new RepositoryModule_ProvideReprimandRepositoryFactory(module, reprimandApiProvider, sessionPreferenceProvider, schedulerTransformersProvider, reprimandMetaDataMapperProvider, reprimandDetailMapperProvider, reprimandFeedbackListMapperProvider, rawResponseStringMapperProvider);
  }

  /**
   * Static entry point that accepts already-resolved dependencies, letting callers skip the
   * Providers while keeping the same null check. checkNotNullFromProvides throws
   * NullPointerException when the module returns null, instead of passing null on to the caller.
   */
  public static ReprimandRepository provideReprimandRepository(RepositoryModule instance,
      ReprimandApi reprimandApi, SessionPreference sessionPreference,
      SchedulerTransformers schedulerTransformers,
      ReprimandMetaDataMapper reprimandMetaDataMapper,
      ReprimandDetailMapper reprimandDetailMapper,
      ReprimandFeedbackListMapper reprimandFeedbackListMapper,
      TApiRawResponseStringMapper rawResponseStringMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideReprimandRepository(reprimandApi, sessionPreference, schedulerTransformers, reprimandMetaDataMapper, reprimandDetailMapper, reprimandFeedbackListMapper, rawResponseStringMapper));
  }
}
