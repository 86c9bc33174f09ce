/*
 * Supplies OvertimeRepoImpl objects to Dagger from Providers for the OvertimeApi, the
 * SessionPreference, the SchedulerTransformers and six mappers from overtime responses to domain
 * entities. The constructor or create only records these nine providers. Each get() reads one
 * value from every provider in field order and hands them to newInstance, which calls the
 * repository constructor, so every call produces a separate repository. Callers that already hold
 * the dependencies can use newInstance directly.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.overtime.DataOvertimeDetailResponse;
import co.sylenex.data.response.overtime.DataOvertimeResponse;
import co.sylenex.data.response.overtime.RequestDataOvertimeResponse;
import co.sylenex.data.response.overtime.form.FormOvertimeResponse;
import co.sylenex.data.response.overtime.overtimeplanning.OvertimePlanningDetailResponse;
import co.sylenex.data.response.overtime.overtimeplanning.OvertimePlanningListResponse;
import co.sylenex.data.service.api.OvertimeApi;
import co.sylenex.domain.entity.overtime.OvertimeHistoryData;
import co.sylenex.domain.entity.overtime.detail.OvertimeDetail;
import co.sylenex.domain.entity.overtime.form.DataFormOvertimeModel;
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningDetailData;
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningListData;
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
public final class OvertimeRepoImpl_Factory implements Factory<OvertimeRepoImpl> {
  // Unlike the six mapper providers below, the first three supply the API, the session preferences
  // and the scheduler transformers.
  private final Provider<OvertimeApi> apiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Mapper<DataOvertimeResponse, OvertimeHistoryData>> historyMapperProvider;

  private final Provider<Mapper<FormOvertimeResponse, DataFormOvertimeModel>> formMapperProvider;

  // Maps a RequestDataOvertimeResponse to a plain Integer rather than to a domain entity class.
  private final Provider<Mapper<RequestDataOvertimeResponse, Integer>> requestMapperProvider;

  private final Provider<Mapper<DataOvertimeDetailResponse, OvertimeDetail>> detailMapperProvider;

  // The two planning mappers are separate from detailMapperProvider: they take the planning list
  // and planning detail responses, not DataOvertimeDetailResponse.
  private final Provider<Mapper<OvertimePlanningListResponse, OvertimePlanningListData>> planningListMapperProvider;

  private final Provider<Mapper<OvertimePlanningDetailResponse, OvertimePlanningDetailData>> planningDetailMapperProvider;

  // Stores all nine providers without calling or null-checking them, so a null one fails only
  // later, with a NullPointerException in get().
  public OvertimeRepoImpl_Factory(Provider<OvertimeApi> apiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<DataOvertimeResponse, OvertimeHistoryData>> historyMapperProvider,
      Provider<Mapper<FormOvertimeResponse, DataFormOvertimeModel>> formMapperProvider,
      Provider<Mapper<RequestDataOvertimeResponse, Integer>> requestMapperProvider,
      Provider<Mapper<DataOvertimeDetailResponse, OvertimeDetail>> detailMapperProvider,
      Provider<Mapper<OvertimePlanningListResponse, OvertimePlanningListData>> planningListMapperProvider,
      Provider<Mapper<OvertimePlanningDetailResponse, OvertimePlanningDetailData>> planningDetailMapperProvider) {
    this.apiProvider = apiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.historyMapperProvider = historyMapperProvider;
    this.formMapperProvider = formMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
    this.planningListMapperProvider = planningListMapperProvider;
    this.planningDetailMapperProvider = planningDetailMapperProvider;
  }

  // Arguments are evaluated left to right, so the providers run in declared order from the API to
  // the planning detail mapper; an exception from one stops the rest and no repository is made. A
  // new OvertimeRepoImpl is returned on every call.
  @Override
  public OvertimeRepoImpl get() {
    return newInstance(apiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), historyMapperProvider.get(), formMapperProvider.get(), requestMapperProvider.get(), detailMapperProvider.get(), planningListMapperProvider.get(), planningDetailMapperProvider.get());
  }

  // Equivalent to the constructor and keeps the same nine-argument order.
  public static OvertimeRepoImpl_Factory create(Provider<OvertimeApi> apiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<DataOvertimeResponse, OvertimeHistoryData>> historyMapperProvider,
      Provider<Mapper<FormOvertimeResponse, DataFormOvertimeModel>> formMapperProvider,
      Provider<Mapper<RequestDataOvertimeResponse, Integer>> requestMapperProvider,
      Provider<Mapper<DataOvertimeDetailResponse, OvertimeDetail>> detailMapperProvider,
      Provider<Mapper<OvertimePlanningListResponse, OvertimePlanningListData>> planningListMapperProvider,
      Provider<Mapper<OvertimePlanningDetailResponse, OvertimePlanningDetailData>> planningDetailMapperProvider) {
    return new OvertimeRepoImpl_Factory(apiProvider, sessionPreferenceProvider, schedulerTransformersProvider, historyMapperProvider, formMapperProvider, requestMapperProvider, detailMapperProvider, planningListMapperProvider, planningDetailMapperProvider);
  }

  // Parameter order mirrors the OvertimeRepoImpl constructor. Adding a dependency means updating
  // this method, get(), create, the constructor and the fields in step.
  public static OvertimeRepoImpl newInstance(OvertimeApi api,
      SessionPreference sessionPreference, SchedulerTransformers schedulerTransformers,
      Mapper<DataOvertimeResponse, OvertimeHistoryData> historyMapper,
      Mapper<FormOvertimeResponse, DataFormOvertimeModel> formMapper,
      Mapper<RequestDataOvertimeResponse, Integer> requestMapper,
      Mapper<DataOvertimeDetailResponse, OvertimeDetail> detailMapper,
      Mapper<OvertimePlanningListResponse, OvertimePlanningListData> planningListMapper,
      Mapper<OvertimePlanningDetailResponse, OvertimePlanningDetailData> planningDetailMapper) {
    return new OvertimeRepoImpl(api, sessionPreference, schedulerTransformers, historyMapper, formMapper, requestMapper, detailMapper, planningListMapper, planningDetailMapper);
  }
}
