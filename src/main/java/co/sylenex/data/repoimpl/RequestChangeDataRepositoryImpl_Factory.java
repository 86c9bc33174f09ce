/*
 * Supplies RequestChangeDataRepositoryImpl instances from six providers: the change-data API
 * client, a session preference object, scheduler transformers, and three mappers for detail, page
 * and raw responses. Unlike the other repository factories in this package, it also passes two
 * collaborators that are not mappers, a SessionPreference and a SchedulerTransformers, into the
 * repository. The constructor or create stores the providers, and they are resolved only inside
 * get, which builds a fresh repository through newInstance on every call.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.base.TApiRawResponse;
import co.sylenex.data.response.changedata.ChangeDataPageResponse;
import co.sylenex.data.response.changedata.DetailChangeDataResponse;
import co.sylenex.data.service.api.RequestChangeDataApi;
import co.sylenex.domain.entity.requestchangedata.ChangeDataPage;
import co.sylenex.domain.entity.requestchangedata.detail.DetailChangeData;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestChangeDataRepositoryImpl_Factory implements Factory<RequestChangeDataRepositoryImpl> {
  private final Provider<RequestChangeDataApi> requestChangeDataApiProvider;

  // Resolved again on each get. If this provider returns different objects across calls, each
  // repository built holds its own SessionPreference.
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Mapper<DetailChangeDataResponse, DetailChangeData>> detailChangeDataMapperProvider;

  private final Provider<Mapper<ChangeDataPageResponse, ChangeDataPage>> changeDataPageMapperProvider;

  // Same binding key as the raw-response mapper requested by the other repository factories in
  // this package.
  private final Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider;

  public RequestChangeDataRepositoryImpl_Factory(
      Provider<RequestChangeDataApi> requestChangeDataApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<DetailChangeDataResponse, DetailChangeData>> detailChangeDataMapperProvider,
      Provider<Mapper<ChangeDataPageResponse, ChangeDataPage>> changeDataPageMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider) {
    this.requestChangeDataApiProvider = requestChangeDataApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.detailChangeDataMapperProvider = detailChangeDataMapperProvider;
    this.changeDataPageMapperProvider = changeDataPageMapperProvider;
    this.rawResponseMapperProvider = rawResponseMapperProvider;
  }

  @Override
  public RequestChangeDataRepositoryImpl get() {
    // Argument order must mirror newInstance: the API, the session preference, the scheduler
    // transformers, then the detail, page and raw-response mappers. Because the mappers have
    // distinct Mapper types, swapping any two of them fails to compile.
    return newInstance(requestChangeDataApiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), detailChangeDataMapperProvider.get(), changeDataPageMapperProvider.get(), rawResponseMapperProvider.get());
  }

  public static RequestChangeDataRepositoryImpl_Factory create(
      Provider<RequestChangeDataApi> requestChangeDataApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<DetailChangeDataResponse, DetailChangeData>> detailChangeDataMapperProvider,
      Provider<Mapper<ChangeDataPageResponse, ChangeDataPage>> changeDataPageMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider) {
    return new RequestChangeDataRepositoryImpl_Factory(requestChangeDataApiProvider, sessionPreferenceProvider, schedulerTransformersProvider, detailChangeDataMapperProvider, changeDataPageMapperProvider, rawResponseMapperProvider);
  }

  // Direct construction path that needs no providers, for callers that already hold the API,
  // session, scheduler and mapper objects.
  public static RequestChangeDataRepositoryImpl newInstance(
      RequestChangeDataApi requestChangeDataApi, SessionPreference sessionPreference,
      SchedulerTransformers schedulerTransformers,
      Mapper<DetailChangeDataResponse, DetailChangeData> detailChangeDataMapper,
      Mapper<ChangeDataPageResponse, ChangeDataPage> changeDataPageMapper,
      Mapper<TApiRawResponse, String> rawResponseMapper) {
    return new RequestChangeDataRepositoryImpl(requestChangeDataApi, sessionPreference, schedulerTransformers, detailChangeDataMapper, changeDataPageMapper, rawResponseMapper);
  }
}
