/*
 * Builds SubordinateRepositoryImpl from the subordinate API, the session preference, the scheduler
 * transformers, and mappers for dashboard, action-metadata and count responses. Every get()
 * resolves each of the six providers once, in that order, and passes the results to a new
 * repository. create() only stores providers, and newInstance() takes values directly.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.subordinate.SubordinateActionMetaResponse;
import co.sylenex.data.response.subordinate.SubordinateCountResponse;
import co.sylenex.data.response.subordinate.SubordinateDashboardResponse;
import co.sylenex.data.service.api.SubordinateApi;
import co.sylenex.domain.entity.subordinate.SubordinateActionMetaData;
import co.sylenex.domain.entity.subordinate.SubordinateCount;
import co.sylenex.domain.entity.subordinate.SubordinateDashboard;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SubordinateRepositoryImpl_Factory implements Factory<SubordinateRepositoryImpl> {
  private final Provider<SubordinateApi> apiProvider;

  /**
   * As in the reprimand and task factories, the session preference and scheduler transformers come
   * right after the API in the parameter order.
   */
  private final Provider<SessionPreference> preferenceProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Mapper<SubordinateDashboardResponse, SubordinateDashboard>> dashboardMapperProvider;

  /**
   * The response type's name ends in Meta and the domain type's name ends in MetaData, so search
   * for both names when tracing this mapper.
   */
  private final Provider<Mapper<SubordinateActionMetaResponse, SubordinateActionMetaData>> actionMetaMapperProvider;

  private final Provider<Mapper<SubordinateCountResponse, SubordinateCount>> countMapperProvider;

  /**
   * Keeps the six providers without calling any of them; resolution waits until get().
   */
  public SubordinateRepositoryImpl_Factory(Provider<SubordinateApi> apiProvider,
      Provider<SessionPreference> preferenceProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Mapper<SubordinateDashboardResponse, SubordinateDashboard>> dashboardMapperProvider,
      Provider<Mapper<SubordinateActionMetaResponse, SubordinateActionMetaData>> actionMetaMapperProvider,
      Provider<Mapper<SubordinateCountResponse, SubordinateCount>> countMapperProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.transformersProvider = transformersProvider;
    this.dashboardMapperProvider = dashboardMapperProvider;
    this.actionMetaMapperProvider = actionMetaMapperProvider;
    this.countMapperProvider = countMapperProvider;
  }

  @Override
  public SubordinateRepositoryImpl get() {
    // The arguments are resolved left to right and must stay in the SubordinateRepositoryImpl
    // constructor's order. The three mappers have distinct generic types, so a misordered mapper
    // fails to compile.
    return new SubordinateRepositoryImpl(
        apiProvider.get(),
        preferenceProvider.get(),
        transformersProvider.get(),
        dashboardMapperProvider.get(),
        actionMetaMapperProvider.get(),
        countMapperProvider.get());
  }

  /**
   * Forwards the providers to the constructor in the same order.
   */
  public static SubordinateRepositoryImpl_Factory create(
      Provider<SubordinateApi> apiProvider,
      Provider<SessionPreference> preferenceProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Mapper<SubordinateDashboardResponse, SubordinateDashboard>> dashboardMapperProvider,
      Provider<Mapper<SubordinateActionMetaResponse, SubordinateActionMetaData>> actionMetaMapperProvider,
      Provider<Mapper<SubordinateCountResponse, SubordinateCount>> countMapperProvider) {
    return new SubordinateRepositoryImpl_Factory(
        apiProvider,
        preferenceProvider,
        transformersProvider,
        dashboardMapperProvider,
        actionMetaMapperProvider,
        countMapperProvider);
  }

  /**
   * Builds from values the caller already holds, bypassing every provider.
   */
  public static SubordinateRepositoryImpl newInstance(SubordinateApi api,
      SessionPreference preference, SchedulerTransformers transformers,
      Mapper<SubordinateDashboardResponse, SubordinateDashboard> dashboardMapper,
      Mapper<SubordinateActionMetaResponse, SubordinateActionMetaData> actionMetaMapper,
      Mapper<SubordinateCountResponse, SubordinateCount> countMapper) {
    return new SubordinateRepositoryImpl(api, preference, transformers, dashboardMapper, actionMetaMapper, countMapper);
  }
}
