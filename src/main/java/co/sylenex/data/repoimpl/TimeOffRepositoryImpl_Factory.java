/*
 * Builds TimeOffRepositoryImpl objects for Dagger's Factory interface from eleven providers: the
 * TimeOffApi client, session preferences, scheduler transformers and eight mappers that turn
 * time-off response types into domain types. The constructor, which create wraps, only stores the
 * providers and resolves nothing. Each get call asks every provider for a value in the order the
 * fields are declared, then hands the results to newInstance, which calls the repository
 * constructor. The factory keeps no built repository, so every get call returns a new
 * TimeOffRepositoryImpl.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.base.RawResponse;
import co.sylenex.data.response.timeoff.DelegationsTimeOffResponse;
import co.sylenex.data.response.timeoff.RequestTimeOffResponse;
import co.sylenex.data.response.timeoff.TimeOffBalanceHistoryResponse;
import co.sylenex.data.response.timeoff.TimeOffBalanceTakenResponse;
import co.sylenex.data.response.timeoff.TimeOffPoliciesDelegateResponse;
import co.sylenex.data.response.timeoff.history.HistoryRequestTimeOffResponse;
import co.sylenex.data.response.timeoff.history.index.TimeOffDetailResponse;
import co.sylenex.data.service.api.TimeOffApi;
import co.sylenex.domain.entity.base.RawResult;
import co.sylenex.domain.entity.timeoff.TimeOffDelegations;
import co.sylenex.domain.entity.timeoff.TimeOffPoliciesDelegate;
import co.sylenex.domain.entity.timeoff.TimeOffRequestData;
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail;
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistory;
import co.sylenex.domain.entity.timeoff.index.IndexDelegationTimeOffData;
import co.sylenex.domain.entity.timeoff.index.IndexTimeOffRequestData;
import co.sylenex.domain.entity.timeoff.index.TimeOffDetailData;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeOffRepositoryImpl_Factory implements Factory<TimeOffRepositoryImpl> {
  // Supplies the TimeOffApi that goes first to the repository constructor. Like every provider
  // field here it is final and set once, so a factory stays bound to the same dependency sources
  // for its whole life.
  private final Provider<TimeOffApi> apiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  // Maps a whole list of balance-taken responses to a list of balance details in one call, not one
  // element at a time. This list-to-list type is what the repository constructor expects in fourth
  // position.
  private final Provider<Mapper<List<TimeOffBalanceTakenResponse>, List<TimeOffBalanceDetail>>> balanceTakenMapperProvider;

  private final Provider<Mapper<TimeOffBalanceHistoryResponse, TimeOffBalanceHistory>> balanceHistoryMapperProvider;

  private final Provider<Mapper<TimeOffPoliciesDelegateResponse, TimeOffPoliciesDelegate>> policiesDelegateMapperProvider;

  // Unlike the other mappers here, its input and output are the RawResponse and RawResult wrappers
  // around the request types, not the bare RequestTimeOffResponse and TimeOffRequestData.
  private final Provider<Mapper<RawResponse<RequestTimeOffResponse>, RawResult<TimeOffRequestData>>> requestTimeOffMapperProvider;

  private final Provider<Mapper<DelegationsTimeOffResponse, TimeOffDelegations>> delegationsMapperProvider;

  // This mapper and the next one read the same HistoryRequestTimeOffResponse type but produce
  // different index types. Their full generic types differ, so passing them to newInstance or
  // create in swapped order fails to compile.
  private final Provider<Mapper<HistoryRequestTimeOffResponse, IndexTimeOffRequestData>> indexRequestMapperProvider;

  private final Provider<Mapper<HistoryRequestTimeOffResponse, IndexDelegationTimeOffData>> indexDelegationMapperProvider;

  private final Provider<Mapper<TimeOffDetailResponse, TimeOffDetailData>> timeOffDetailMapperProvider;

  // Assigns the fields without checking them or calling them. A null provider is accepted here and
  // only shows up later, as a NullPointerException when get dereferences it.
  public TimeOffRepositoryImpl_Factory(Provider<TimeOffApi> apiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<List<TimeOffBalanceTakenResponse>, List<TimeOffBalanceDetail>>> balanceTakenMapperProvider,
      Provider<Mapper<TimeOffBalanceHistoryResponse, TimeOffBalanceHistory>> balanceHistoryMapperProvider,
      Provider<Mapper<TimeOffPoliciesDelegateResponse, TimeOffPoliciesDelegate>> policiesDelegateMapperProvider,
      Provider<Mapper<RawResponse<RequestTimeOffResponse>, RawResult<TimeOffRequestData>>> requestTimeOffMapperProvider,
      Provider<Mapper<DelegationsTimeOffResponse, TimeOffDelegations>> delegationsMapperProvider,
      Provider<Mapper<HistoryRequestTimeOffResponse, IndexTimeOffRequestData>> indexRequestMapperProvider,
      Provider<Mapper<HistoryRequestTimeOffResponse, IndexDelegationTimeOffData>> indexDelegationMapperProvider,
      Provider<Mapper<TimeOffDetailResponse, TimeOffDetailData>> timeOffDetailMapperProvider) {
    this.apiProvider = apiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.balanceTakenMapperProvider = balanceTakenMapperProvider;
    this.balanceHistoryMapperProvider = balanceHistoryMapperProvider;
    this.policiesDelegateMapperProvider = policiesDelegateMapperProvider;
    this.requestTimeOffMapperProvider = requestTimeOffMapperProvider;
    this.delegationsMapperProvider = delegationsMapperProvider;
    this.indexRequestMapperProvider = indexRequestMapperProvider;
    this.indexDelegationMapperProvider = indexDelegationMapperProvider;
    this.timeOffDetailMapperProvider = timeOffDetailMapperProvider;
  }

  @Override
  public TimeOffRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order listed,
    // eleven calls per repository. If one throws, the providers before it have already been called
    // and no repository is built. Whether repeated calls share a dependency instance depends on
    // each provider, not on this class.
    return newInstance(apiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), balanceTakenMapperProvider.get(), balanceHistoryMapperProvider.get(), policiesDelegateMapperProvider.get(), requestTimeOffMapperProvider.get(), delegationsMapperProvider.get(), indexRequestMapperProvider.get(), indexDelegationMapperProvider.get(), timeOffDetailMapperProvider.get());
  }

  // Static entry point that does the same as the constructor, with no validation and no caching.
  // Two create calls over the same providers give two independent factories.
  public static TimeOffRepositoryImpl_Factory create(Provider<TimeOffApi> apiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<List<TimeOffBalanceTakenResponse>, List<TimeOffBalanceDetail>>> balanceTakenMapperProvider,
      Provider<Mapper<TimeOffBalanceHistoryResponse, TimeOffBalanceHistory>> balanceHistoryMapperProvider,
      Provider<Mapper<TimeOffPoliciesDelegateResponse, TimeOffPoliciesDelegate>> policiesDelegateMapperProvider,
      Provider<Mapper<RawResponse<RequestTimeOffResponse>, RawResult<TimeOffRequestData>>> requestTimeOffMapperProvider,
      Provider<Mapper<DelegationsTimeOffResponse, TimeOffDelegations>> delegationsMapperProvider,
      Provider<Mapper<HistoryRequestTimeOffResponse, IndexTimeOffRequestData>> indexRequestMapperProvider,
      Provider<Mapper<HistoryRequestTimeOffResponse, IndexDelegationTimeOffData>> indexDelegationMapperProvider,
      Provider<Mapper<TimeOffDetailResponse, TimeOffDetailData>> timeOffDetailMapperProvider) {
    return new TimeOffRepositoryImpl_Factory(apiProvider, sessionPreferenceProvider, schedulerTransformersProvider, balanceTakenMapperProvider, balanceHistoryMapperProvider, policiesDelegateMapperProvider, requestTimeOffMapperProvider, delegationsMapperProvider, indexRequestMapperProvider, indexDelegationMapperProvider, timeOffDetailMapperProvider);
  }

  // Builds the repository straight from ready values and skips the providers entirely. get passes
  // through here, so both paths share this one constructor call. Every parameter type is distinct,
  // so a misordered call does not compile; for example, api must come first and
  // timeOffDetailMapper eleventh.
  public static TimeOffRepositoryImpl newInstance(TimeOffApi api,
      SessionPreference sessionPreference, SchedulerTransformers schedulerTransformers,
      Mapper<List<TimeOffBalanceTakenResponse>, List<TimeOffBalanceDetail>> balanceTakenMapper,
      Mapper<TimeOffBalanceHistoryResponse, TimeOffBalanceHistory> balanceHistoryMapper,
      Mapper<TimeOffPoliciesDelegateResponse, TimeOffPoliciesDelegate> policiesDelegateMapper,
      Mapper<RawResponse<RequestTimeOffResponse>, RawResult<TimeOffRequestData>> requestTimeOffMapper,
      Mapper<DelegationsTimeOffResponse, TimeOffDelegations> delegationsMapper,
      Mapper<HistoryRequestTimeOffResponse, IndexTimeOffRequestData> indexRequestMapper,
      Mapper<HistoryRequestTimeOffResponse, IndexDelegationTimeOffData> indexDelegationMapper,
      Mapper<TimeOffDetailResponse, TimeOffDetailData> timeOffDetailMapper) {
    return new TimeOffRepositoryImpl(api, sessionPreference, schedulerTransformers, balanceTakenMapper, balanceHistoryMapper, policiesDelegateMapper, requestTimeOffMapper, delegationsMapper, indexRequestMapper, indexDelegationMapper, timeOffDetailMapper);
  }
}
