/*
 * Creates a RequestChangeDataRepository from a RequestChangeDataApi, a SessionPreference,
 * SchedulerTransformers and three mappers: detail, list and raw-response string. get() reads every
 * provider once, in constructor order, then calls provideRequestChangeDataRepository on the stored
 * RepositoryModule and rejects a null result. Unlike the other repository factories here, it
 * injects session and scheduler objects alongside the mappers. No instance is kept between calls.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.changedata.ChangeDataListMapper;
import co.sylenex.data.mapper.changedata.detail.DetailChangeDataMapper;
import co.sylenex.data.service.api.RequestChangeDataApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.RequestChangeDataRepository;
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
public final class RepositoryModule_ProvideRequestChangeDataRepositoryFactory implements Factory<RequestChangeDataRepository> {
  private final RepositoryModule module;

  private final Provider<RequestChangeDataApi> apiProvider;

  /**
   * The session preference is read fresh on each get(), so the repository receives whatever
   * instance the binding supplies at that moment.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Scheduler transformers are passed through unchanged. This factory applies none itself.
   */
  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<DetailChangeDataMapper> detailChangeDataMapperProvider;

  private final Provider<ChangeDataListMapper> changeDataListMapperProvider;

  private final Provider<TApiRawResponseStringMapper> rawResponseMapperProvider;

  public RepositoryModule_ProvideRequestChangeDataRepositoryFactory(RepositoryModule module,
      Provider<RequestChangeDataApi> apiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<DetailChangeDataMapper> detailChangeDataMapperProvider,
      Provider<ChangeDataListMapper> changeDataListMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseMapperProvider) {
    // Each provider is stored as given and is not checked for null until get() calls it.
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.detailChangeDataMapperProvider = detailChangeDataMapperProvider;
    this.changeDataListMapperProvider = changeDataListMapperProvider;
    this.rawResponseMapperProvider = rawResponseMapperProvider;
  }

  @Override
  public RequestChangeDataRepository get() {
    // Evaluation runs left to right: api, session, schedulers, detail mapper, list mapper,
    // raw-response mapper. A throw from any one stops the rest and the module call.
    return provideRequestChangeDataRepository(module, apiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), detailChangeDataMapperProvider.get(), changeDataListMapperProvider.get(), rawResponseMapperProvider.get());
  }

  /**
   * Returns a fresh factory. No provider is touched until its get() runs.
   */
  public static RepositoryModule_ProvideRequestChangeDataRepositoryFactory create(
      RepositoryModule module, Provider<RequestChangeDataApi> apiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<DetailChangeDataMapper> detailChangeDataMapperProvider,
      Provider<ChangeDataListMapper> changeDataListMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseMapperProvider) {
    return new RepositoryModule_ProvideRequestChangeDataRepositoryFactory(module, apiProvider, sessionPreferenceProvider, schedulerTransformersProvider, detailChangeDataMapperProvider, changeDataListMapperProvider, rawResponseMapperProvider);
  }

  /**
   * Lets a caller with ready-made dependencies reach the same module method without providers.
   * Parameter order must match the module's.
   */
  public static RequestChangeDataRepository provideRequestChangeDataRepository(
      RepositoryModule instance, RequestChangeDataApi api,
      SessionPreference sessionPreference, SchedulerTransformers schedulerTransformers,
      DetailChangeDataMapper detailChangeDataMapper, ChangeDataListMapper changeDataListMapper,
      TApiRawResponseStringMapper rawResponseMapper) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestChangeDataRepository(api, sessionPreference, schedulerTransformers, detailChangeDataMapper, changeDataListMapper, rawResponseMapper));
  }
}
