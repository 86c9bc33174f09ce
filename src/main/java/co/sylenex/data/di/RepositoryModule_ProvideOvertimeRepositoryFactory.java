/*
 * Supplies an OvertimeRepository built by RepositoryModule.provideOvertimeRepository from an
 * OvertimeApi, a SessionPreference, SchedulerTransformers and six mappers. The constructor or
 * create records the module and nine providers without resolving any of them. Each get() resolves
 * all nine in a fixed order and calls the module method. A null result from that method is turned
 * into an exception rather than returned. Because resolution happens per call, nothing is shared
 * between two get() calls unless the providers or the module arrange it.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.overtime.OvertimeHistoryDataMapper;
import co.sylenex.data.mapper.overtime.detail.DataOvertimeDetailMapper;
import co.sylenex.data.mapper.overtime.form.FormOvertimeMapper;
import co.sylenex.data.mapper.overtime.form.PostOvertimeMapper;
import co.sylenex.data.mapper.overtime.overtimeplanning.OvertimePlanningDetailMapper;
import co.sylenex.data.mapper.overtime.overtimeplanning.OvertimePlanningListMapper;
import co.sylenex.data.service.api.OvertimeApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.OvertimeRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideOvertimeRepositoryFactory implements Factory<OvertimeRepository> {
  /**
   * Instance whose provideOvertimeRepository method does the construction; this factory only
   * gathers its arguments.
   */
  private final RepositoryModule module;

  private final Provider<OvertimeApi> apiProvider;

  /**
   * The session preference and scheduler transformers are domain-layer types passed in alongside
   * the data mappers. Like the others, they are taken from their providers at each get(), not once
   * at construction.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  /**
   * Six mapper providers follow; their order here matches the constructor, get() and the module
   * method signature, and must stay aligned across all four.
   */
  private final Provider<OvertimeHistoryDataMapper> historyDataMapperProvider;

  private final Provider<FormOvertimeMapper> formMapperProvider;

  private final Provider<PostOvertimeMapper> postMapperProvider;

  private final Provider<DataOvertimeDetailMapper> detailMapperProvider;

  private final Provider<OvertimePlanningListMapper> planningListMapperProvider;

  private final Provider<OvertimePlanningDetailMapper> planningDetailMapperProvider;

  public RepositoryModule_ProvideOvertimeRepositoryFactory(RepositoryModule module,
      Provider<OvertimeApi> apiProvider, Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<OvertimeHistoryDataMapper> historyDataMapperProvider,
      Provider<FormOvertimeMapper> formMapperProvider,
      Provider<PostOvertimeMapper> postMapperProvider,
      Provider<DataOvertimeDetailMapper> detailMapperProvider,
      Provider<OvertimePlanningListMapper> planningListMapperProvider,
      Provider<OvertimePlanningDetailMapper> planningDetailMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.historyDataMapperProvider = historyDataMapperProvider;
    this.formMapperProvider = formMapperProvider;
    this.postMapperProvider = postMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
    this.planningListMapperProvider = planningListMapperProvider;
    this.planningDetailMapperProvider = planningDetailMapperProvider;
  }

  /**
   * Nine provider calls per get(), evaluated left to right: api, session preference, scheduler
   * transformers, then the six mappers. Requesting the repository three times makes 27 provider
   * calls. If one throws partway, the remaining providers are skipped and the module is not
   * invoked.
   */
  @Override
  public OvertimeRepository get() {
    return provideOvertimeRepository(module, apiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), historyDataMapperProvider.get(), formMapperProvider.get(), postMapperProvider.get(), detailMapperProvider.get(), planningListMapperProvider.get(), planningDetailMapperProvider.get());
  }

  /**
   * Same as the constructor; no argument is checked, so a missing binding shows up only when get()
   * dereferences it.
   */
  public static RepositoryModule_ProvideOvertimeRepositoryFactory create(RepositoryModule module,
      Provider<OvertimeApi> apiProvider, Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<OvertimeHistoryDataMapper> historyDataMapperProvider,
      Provider<FormOvertimeMapper> formMapperProvider,
      Provider<PostOvertimeMapper> postMapperProvider,
      Provider<DataOvertimeDetailMapper> detailMapperProvider,
      Provider<OvertimePlanningListMapper> planningListMapperProvider,
      Provider<OvertimePlanningDetailMapper> planningDetailMapperProvider) {
    return new RepositoryModule_ProvideOvertimeRepositoryFactory(module, apiProvider, sessionPreferenceProvider, schedulerTransformersProvider, historyDataMapperProvider, formMapperProvider, postMapperProvider, detailMapperProvider, planningListMapperProvider, planningDetailMapperProvider);
  }

  /**
   * Lets callers that already hold all nine dependencies build the repository without a factory.
   * The module's return value passes through checkNotNullFromProvides, which throws a
   * NullPointerException on null.
   */
  public static OvertimeRepository provideOvertimeRepository(RepositoryModule instance,
      OvertimeApi api, SessionPreference sessionPreference,
      SchedulerTransformers schedulerTransformers,
      OvertimeHistoryDataMapper historyDataMapper, FormOvertimeMapper formMapper,
      PostOvertimeMapper postMapper, DataOvertimeDetailMapper detailMapper,
      OvertimePlanningListMapper planningListMapper,
      OvertimePlanningDetailMapper planningDetailMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideOvertimeRepository(api, sessionPreference, schedulerTransformers, historyDataMapper, formMapper, postMapper, detailMapper, planningListMapper, planningDetailMapper));
  }
}
