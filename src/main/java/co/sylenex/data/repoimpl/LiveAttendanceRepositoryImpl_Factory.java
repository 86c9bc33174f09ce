/*
 * Gives Dagger a way to build the live attendance repository from twenty-four dependencies: three
 * API services, nineteen response-to-entity mappers, a session preference and scheduler
 * transformers. The constructor and create() only store providers, and nothing is resolved until
 * get() runs. get() asks each provider for its value and hands the results to newInstance(), which
 * calls the repository constructor. One fixed slot order runs through the fields, the constructor,
 * create(), get() and newInstance(), and it must match the repository constructor. No instance is
 * kept, so each get() call produces a separate repository.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.base.RawResponse;
import co.sylenex.data.response.base.TApiRawResponse;
import co.sylenex.data.response.employee.attendance.AttendanceLogItemResponse;
import co.sylenex.data.response.employee.attendance.AttendanceLogResponse;
import co.sylenex.data.response.liveattendance.AttendanceMetricsLogResponse;
import co.sylenex.data.response.liveattendance.AttendanceMetricsResponse;
import co.sylenex.data.response.liveattendance.EmergencyLiveAttendanceTokenResponse;
import co.sylenex.data.response.liveattendance.LiveAttendanceLogDetailResponse;
import co.sylenex.data.response.liveattendance.LiveAttendanceResponse;
import co.sylenex.data.response.liveattendance.LiveTrackingLogLocationsResponse;
import co.sylenex.data.response.liveattendance.LiveTrackingStatusResponse;
import co.sylenex.data.response.liveattendance.LiveTrackingWaypointsResponse;
import co.sylenex.data.response.liveattendance.OfflineLiveAttendanceResponse;
import co.sylenex.data.response.liveattendance.OnCallPlanningResponse;
import co.sylenex.data.response.liveattendance.TimeOffInfoResponse;
import co.sylenex.data.response.liveattendance.ValidateLocationResponse;
import co.sylenex.data.response.portal.LiveAttendanceIndexLogResponse;
import co.sylenex.data.service.api.KongLiveAttendanceApi;
import co.sylenex.data.service.api.LiveAttendanceApi;
import co.sylenex.data.service.api.LiveTrackingApi;
import co.sylenex.domain.entity.base.RawResult;
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog;
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData;
import co.sylenex.domain.entity.liveattendance.AttendanceMetrics;
import co.sylenex.domain.entity.liveattendance.AttendanceMetricsLog;
import co.sylenex.domain.entity.liveattendance.EmergencyLiveAttendanceToken;
import co.sylenex.domain.entity.liveattendance.LiveAttendance;
import co.sylenex.domain.entity.liveattendance.LiveAttendanceLogDetail;
import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations;
import co.sylenex.domain.entity.liveattendance.LiveTrackingStatus;
import co.sylenex.domain.entity.liveattendance.LiveTrackingWaypoints;
import co.sylenex.domain.entity.liveattendance.OfflineLiveAttendanceResponseData;
import co.sylenex.domain.entity.liveattendance.TimeOffInfo;
import co.sylenex.domain.entity.liveattendance.ValidationLocationData;
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes this object usable wherever a Provider of the repository is
 * expected, so a caller can hold it and call get() only when a repository is needed.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LiveAttendanceRepositoryImpl_Factory implements Factory<LiveAttendanceRepositoryImpl> {
  /**
   * The first API service and the first constructor slot. It is resolved again on every get(), so
   * whether repositories share one service instance depends on how this provider is bound, not on
   * this class.
   */
  private final Provider<LiveAttendanceApi> liveAttendanceApiProvider;

  /**
   * The second API service. It is passed through unchanged as the repository's second constructor
   * argument.
   */
  private final Provider<KongLiveAttendanceApi> kongLiveAttendanceApiProvider;

  /**
   * The tracking API service, which fills the third slot after the two attendance services.
   */
  private final Provider<LiveTrackingApi> liveTrackingApiProvider;

  /**
   * Converts a single log detail response into its entity. It is the first of the nineteen mapper
   * slots, which follow the three API services.
   */
  private final Provider<Mapper<LiveAttendanceLogDetailResponse, LiveAttendanceLogDetail>> liveAttendanceLogDetailMapperProvider;

  /**
   * A one-to-one mapper for the emergency token response.
   */
  private final Provider<Mapper<EmergencyLiveAttendanceTokenResponse, EmergencyLiveAttendanceToken>> emergencyLiveAttendanceTokenMapperProvider;

  /**
   * Converts a whole list of responses in one call. What an empty list or a null element turns
   * into is up to the mapper, not this factory.
   */
  private final Provider<Mapper<List<LiveAttendanceResponse>, List<LiveAttendance>>> liveAttendanceListMapperProvider;

  /**
   * One of three mappers that read TApiRawResponse. This one yields LiveAttendance,
   * asyncProgressInfoMapperProvider yields AsyncProgressInfoData, and
   * rawResponseStringMapperProvider yields String. Only their output types keep the three apart.
   */
  private final Provider<Mapper<TApiRawResponse, LiveAttendance>> tApiRawLiveAttendanceMapperProvider;

  /**
   * Maps a RawResponse wrapper to a RawResult wrapper instead of unwrapping it, so the repository
   * receives the offline result still wrapped. The next two mappers have the same
   * wrapper-to-wrapper shape.
   */
  private final Provider<Mapper<RawResponse<OfflineLiveAttendanceResponse>, RawResult<OfflineLiveAttendanceResponseData>>> offlineLiveAttendanceMapperProvider;

  /**
   * A wrapper-to-wrapper mapper whose input and output element types differ in name:
   * ValidateLocationResponse becomes ValidationLocationData.
   */
  private final Provider<Mapper<RawResponse<ValidateLocationResponse>, RawResult<ValidationLocationData>>> validateLocationMapperProvider;

  /**
   * The third path to LiveAttendance, next to the list mapper and the TApiRawResponse mapper. This
   * one converts a single wrapped response and keeps the RawResult wrapper.
   */
  private final Provider<Mapper<RawResponse<LiveAttendanceResponse>, RawResult<LiveAttendance>>> rawLiveAttendanceMapperProvider;

  /**
   * Turns one AttendanceLogResponse into a list of AttendanceLog. attendanceLogListMapperProvider
   * reaches the same output type from a list of item responses, so the two slots differ only by
   * input type.
   */
  private final Provider<Mapper<AttendanceLogResponse, List<AttendanceLog>>> attendanceLogMapperProvider;

  private final Provider<Mapper<List<AttendanceLogItemResponse>, List<AttendanceLog>>> attendanceLogListMapperProvider;

  /**
   * A one-to-one mapper for the index log response, taken from the portal response package.
   */
  private final Provider<Mapper<LiveAttendanceIndexLogResponse, LiveAttendanceIndexLog>> liveAttendanceIndexLogMapperProvider;

  /**
   * The single metrics mapper. The next field handles the metrics log as a list-to-list
   * conversion.
   */
  private final Provider<Mapper<AttendanceMetricsResponse, AttendanceMetrics>> attendanceMetricsMapperProvider;

  private final Provider<Mapper<List<AttendanceMetricsLogResponse>, List<AttendanceMetricsLog>>> attendanceMetricsLogListMapperProvider;

  /**
   * A list-to-list mapper for time-off info entries.
   */
  private final Provider<Mapper<List<TimeOffInfoResponse>, List<TimeOffInfo>>> timeOffInfoListMapperProvider;

  /**
   * Waypoints map one-to-one, while log locations in the next slot map list-to-list.
   */
  private final Provider<Mapper<LiveTrackingWaypointsResponse, LiveTrackingWaypoints>> liveTrackingWaypointsMapperProvider;

  private final Provider<Mapper<List<LiveTrackingLogLocationsResponse>, List<LiveTrackingLogLocations>>> liveTrackingLogLocationsListMapperProvider;

  /**
   * This slot and the next both read TApiRawResponse. Their output types, AsyncProgressInfoData
   * and String, are what tell them apart.
   */
  private final Provider<Mapper<TApiRawResponse, AsyncProgressInfoData>> asyncProgressInfoMapperProvider;

  /**
   * The expense repository factory also takes this same Mapper<TApiRawResponse, String> type.
   * Whether both repositories receive one instance depends on that mapper's binding.
   */
  private final Provider<Mapper<TApiRawResponse, String>> rawResponseStringMapperProvider;

  /**
   * A one-to-one mapper for the tracking status response.
   */
  private final Provider<Mapper<LiveTrackingStatusResponse, LiveTrackingStatus>> liveTrackingStatusMapperProvider;

  /**
   * Reduces a list of on-call planning responses to one Boolean. The result for an empty list is
   * decided by the mapper.
   */
  private final Provider<Mapper<List<OnCallPlanningResponse>, Boolean>> onCallPlanningMapperProvider;

  /**
   * The session preference sits in the second-to-last slot, after all nineteen mappers.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Scheduler transformers fill the last slot. Like every other slot, its position must match the
   * repository constructor.
   */
  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the factory never
   * builds a dependency. A null provider is accepted here and only shows up as a
   * NullPointerException when get() runs.
   */
  public LiveAttendanceRepositoryImpl_Factory(
      Provider<LiveAttendanceApi> liveAttendanceApiProvider,
      Provider<KongLiveAttendanceApi> kongLiveAttendanceApiProvider,
      Provider<LiveTrackingApi> liveTrackingApiProvider,
      Provider<Mapper<LiveAttendanceLogDetailResponse, LiveAttendanceLogDetail>> liveAttendanceLogDetailMapperProvider,
      Provider<Mapper<EmergencyLiveAttendanceTokenResponse, EmergencyLiveAttendanceToken>> emergencyLiveAttendanceTokenMapperProvider,
      Provider<Mapper<List<LiveAttendanceResponse>, List<LiveAttendance>>> liveAttendanceListMapperProvider,
      Provider<Mapper<TApiRawResponse, LiveAttendance>> tApiRawLiveAttendanceMapperProvider,
      Provider<Mapper<RawResponse<OfflineLiveAttendanceResponse>, RawResult<OfflineLiveAttendanceResponseData>>> offlineLiveAttendanceMapperProvider,
      Provider<Mapper<RawResponse<ValidateLocationResponse>, RawResult<ValidationLocationData>>> validateLocationMapperProvider,
      Provider<Mapper<RawResponse<LiveAttendanceResponse>, RawResult<LiveAttendance>>> rawLiveAttendanceMapperProvider,
      Provider<Mapper<AttendanceLogResponse, List<AttendanceLog>>> attendanceLogMapperProvider,
      Provider<Mapper<List<AttendanceLogItemResponse>, List<AttendanceLog>>> attendanceLogListMapperProvider,
      Provider<Mapper<LiveAttendanceIndexLogResponse, LiveAttendanceIndexLog>> liveAttendanceIndexLogMapperProvider,
      Provider<Mapper<AttendanceMetricsResponse, AttendanceMetrics>> attendanceMetricsMapperProvider,
      Provider<Mapper<List<AttendanceMetricsLogResponse>, List<AttendanceMetricsLog>>> attendanceMetricsLogListMapperProvider,
      Provider<Mapper<List<TimeOffInfoResponse>, List<TimeOffInfo>>> timeOffInfoListMapperProvider,
      Provider<Mapper<LiveTrackingWaypointsResponse, LiveTrackingWaypoints>> liveTrackingWaypointsMapperProvider,
      Provider<Mapper<List<LiveTrackingLogLocationsResponse>, List<LiveTrackingLogLocations>>> liveTrackingLogLocationsListMapperProvider,
      Provider<Mapper<TApiRawResponse, AsyncProgressInfoData>> asyncProgressInfoMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseStringMapperProvider,
      Provider<Mapper<LiveTrackingStatusResponse, LiveTrackingStatus>> liveTrackingStatusMapperProvider,
      Provider<Mapper<List<OnCallPlanningResponse>, Boolean>> onCallPlanningMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider) {
    // Each field keeps its provider for the factory's lifetime. Assignment follows the parameter
    // order, but order has no effect here because nothing is resolved yet.
    this.liveAttendanceApiProvider = liveAttendanceApiProvider;
    this.kongLiveAttendanceApiProvider = kongLiveAttendanceApiProvider;
    this.liveTrackingApiProvider = liveTrackingApiProvider;
    this.liveAttendanceLogDetailMapperProvider = liveAttendanceLogDetailMapperProvider;
    this.emergencyLiveAttendanceTokenMapperProvider = emergencyLiveAttendanceTokenMapperProvider;
    this.liveAttendanceListMapperProvider = liveAttendanceListMapperProvider;
    this.tApiRawLiveAttendanceMapperProvider = tApiRawLiveAttendanceMapperProvider;
    this.offlineLiveAttendanceMapperProvider = offlineLiveAttendanceMapperProvider;
    this.validateLocationMapperProvider = validateLocationMapperProvider;
    this.rawLiveAttendanceMapperProvider = rawLiveAttendanceMapperProvider;
    this.attendanceLogMapperProvider = attendanceLogMapperProvider;
    this.attendanceLogListMapperProvider = attendanceLogListMapperProvider;
    this.liveAttendanceIndexLogMapperProvider = liveAttendanceIndexLogMapperProvider;
    this.attendanceMetricsMapperProvider = attendanceMetricsMapperProvider;
    this.attendanceMetricsLogListMapperProvider = attendanceMetricsLogListMapperProvider;
    this.timeOffInfoListMapperProvider = timeOffInfoListMapperProvider;
    this.liveTrackingWaypointsMapperProvider = liveTrackingWaypointsMapperProvider;
    this.liveTrackingLogLocationsListMapperProvider = liveTrackingLogLocationsListMapperProvider;
    this.asyncProgressInfoMapperProvider = asyncProgressInfoMapperProvider;
    this.rawResponseStringMapperProvider = rawResponseStringMapperProvider;
    this.liveTrackingStatusMapperProvider = liveTrackingStatusMapperProvider;
    this.onCallPlanningMapperProvider = onCallPlanningMapperProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
  }

  /**
   * Each call resolves all twenty-four providers afresh and constructs a new repository.
   */
  @Override
  public LiveAttendanceRepositoryImpl get() {
    // Java evaluates arguments left to right, so liveAttendanceApiProvider is asked first and
    // schedulerTransformersProvider last. If any lookup throws, the later providers are never
    // called and no repository is built.
    return newInstance(liveAttendanceApiProvider.get(), kongLiveAttendanceApiProvider.get(), liveTrackingApiProvider.get(), liveAttendanceLogDetailMapperProvider.get(), emergencyLiveAttendanceTokenMapperProvider.get(), liveAttendanceListMapperProvider.get(), tApiRawLiveAttendanceMapperProvider.get(), offlineLiveAttendanceMapperProvider.get(), validateLocationMapperProvider.get(), rawLiveAttendanceMapperProvider.get(), attendanceLogMapperProvider.get(), attendanceLogListMapperProvider.get(), liveAttendanceIndexLogMapperProvider.get(), attendanceMetricsMapperProvider.get(), attendanceMetricsLogListMapperProvider.get(), timeOffInfoListMapperProvider.get(), liveTrackingWaypointsMapperProvider.get(), liveTrackingLogLocationsListMapperProvider.get(), asyncProgressInfoMapperProvider.get(), rawResponseStringMapperProvider.get(), liveTrackingStatusMapperProvider.get(), onCallPlanningMapperProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get());
  }

  /**
   * A static equivalent of the constructor that adds no checks and no caching.
   */
  public static LiveAttendanceRepositoryImpl_Factory create(
      Provider<LiveAttendanceApi> liveAttendanceApiProvider,
      Provider<KongLiveAttendanceApi> kongLiveAttendanceApiProvider,
      Provider<LiveTrackingApi> liveTrackingApiProvider,
      Provider<Mapper<LiveAttendanceLogDetailResponse, LiveAttendanceLogDetail>> liveAttendanceLogDetailMapperProvider,
      Provider<Mapper<EmergencyLiveAttendanceTokenResponse, EmergencyLiveAttendanceToken>> emergencyLiveAttendanceTokenMapperProvider,
      Provider<Mapper<List<LiveAttendanceResponse>, List<LiveAttendance>>> liveAttendanceListMapperProvider,
      Provider<Mapper<TApiRawResponse, LiveAttendance>> tApiRawLiveAttendanceMapperProvider,
      Provider<Mapper<RawResponse<OfflineLiveAttendanceResponse>, RawResult<OfflineLiveAttendanceResponseData>>> offlineLiveAttendanceMapperProvider,
      Provider<Mapper<RawResponse<ValidateLocationResponse>, RawResult<ValidationLocationData>>> validateLocationMapperProvider,
      Provider<Mapper<RawResponse<LiveAttendanceResponse>, RawResult<LiveAttendance>>> rawLiveAttendanceMapperProvider,
      Provider<Mapper<AttendanceLogResponse, List<AttendanceLog>>> attendanceLogMapperProvider,
      Provider<Mapper<List<AttendanceLogItemResponse>, List<AttendanceLog>>> attendanceLogListMapperProvider,
      Provider<Mapper<LiveAttendanceIndexLogResponse, LiveAttendanceIndexLog>> liveAttendanceIndexLogMapperProvider,
      Provider<Mapper<AttendanceMetricsResponse, AttendanceMetrics>> attendanceMetricsMapperProvider,
      Provider<Mapper<List<AttendanceMetricsLogResponse>, List<AttendanceMetricsLog>>> attendanceMetricsLogListMapperProvider,
      Provider<Mapper<List<TimeOffInfoResponse>, List<TimeOffInfo>>> timeOffInfoListMapperProvider,
      Provider<Mapper<LiveTrackingWaypointsResponse, LiveTrackingWaypoints>> liveTrackingWaypointsMapperProvider,
      Provider<Mapper<List<LiveTrackingLogLocationsResponse>, List<LiveTrackingLogLocations>>> liveTrackingLogLocationsListMapperProvider,
      Provider<Mapper<TApiRawResponse, AsyncProgressInfoData>> asyncProgressInfoMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseStringMapperProvider,
      Provider<Mapper<LiveTrackingStatusResponse, LiveTrackingStatus>> liveTrackingStatusMapperProvider,
      Provider<Mapper<List<OnCallPlanningResponse>, Boolean>> onCallPlanningMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider) {
    // Forwards the providers in the same order. Every Mapper slot has distinct type arguments, so
    // swapping two of them fails to compile instead of silently miswiring.
    return new LiveAttendanceRepositoryImpl_Factory(liveAttendanceApiProvider, kongLiveAttendanceApiProvider, liveTrackingApiProvider, liveAttendanceLogDetailMapperProvider, emergencyLiveAttendanceTokenMapperProvider, liveAttendanceListMapperProvider, tApiRawLiveAttendanceMapperProvider, offlineLiveAttendanceMapperProvider, validateLocationMapperProvider, rawLiveAttendanceMapperProvider, attendanceLogMapperProvider, attendanceLogListMapperProvider, liveAttendanceIndexLogMapperProvider, attendanceMetricsMapperProvider, attendanceMetricsLogListMapperProvider, timeOffInfoListMapperProvider, liveTrackingWaypointsMapperProvider, liveTrackingLogLocationsListMapperProvider, asyncProgressInfoMapperProvider, rawResponseStringMapperProvider, liveTrackingStatusMapperProvider, onCallPlanningMapperProvider, sessionPreferenceProvider, schedulerTransformersProvider);
  }

  /**
   * Takes already-resolved values instead of providers. get() funnels through here, so this is the
   * one place in the class that calls the repository constructor.
   */
  public static LiveAttendanceRepositoryImpl newInstance(LiveAttendanceApi liveAttendanceApi,
      KongLiveAttendanceApi kongLiveAttendanceApi, LiveTrackingApi liveTrackingApi,
      Mapper<LiveAttendanceLogDetailResponse, LiveAttendanceLogDetail> liveAttendanceLogDetailMapper,
      Mapper<EmergencyLiveAttendanceTokenResponse, EmergencyLiveAttendanceToken> emergencyLiveAttendanceTokenMapper,
      Mapper<List<LiveAttendanceResponse>, List<LiveAttendance>> liveAttendanceListMapper,
      Mapper<TApiRawResponse, LiveAttendance> tApiRawLiveAttendanceMapper,
      Mapper<RawResponse<OfflineLiveAttendanceResponse>, RawResult<OfflineLiveAttendanceResponseData>> offlineLiveAttendanceMapper,
      Mapper<RawResponse<ValidateLocationResponse>, RawResult<ValidationLocationData>> validateLocationMapper,
      Mapper<RawResponse<LiveAttendanceResponse>, RawResult<LiveAttendance>> rawLiveAttendanceMapper,
      Mapper<AttendanceLogResponse, List<AttendanceLog>> attendanceLogMapper,
      Mapper<List<AttendanceLogItemResponse>, List<AttendanceLog>> attendanceLogListMapper,
      Mapper<LiveAttendanceIndexLogResponse, LiveAttendanceIndexLog> liveAttendanceIndexLogMapper,
      Mapper<AttendanceMetricsResponse, AttendanceMetrics> attendanceMetricsMapper,
      Mapper<List<AttendanceMetricsLogResponse>, List<AttendanceMetricsLog>> attendanceMetricsLogListMapper,
      Mapper<List<TimeOffInfoResponse>, List<TimeOffInfo>> timeOffInfoListMapper,
      Mapper<LiveTrackingWaypointsResponse, LiveTrackingWaypoints> liveTrackingWaypointsMapper,
      Mapper<List<LiveTrackingLogLocationsResponse>, List<LiveTrackingLogLocations>> liveTrackingLogLocationsListMapper,
      Mapper<TApiRawResponse, AsyncProgressInfoData> asyncProgressInfoMapper,
      Mapper<TApiRawResponse, String> rawResponseStringMapper,
      Mapper<LiveTrackingStatusResponse, LiveTrackingStatus> liveTrackingStatusMapper,
      Mapper<List<OnCallPlanningResponse>, Boolean> onCallPlanningMapper,
      SessionPreference sessionPreference, SchedulerTransformers schedulerTransformers) {
    // Every argument is forwarded unchanged, and nothing here checks any of them for null.
    return new LiveAttendanceRepositoryImpl(liveAttendanceApi, kongLiveAttendanceApi, liveTrackingApi, liveAttendanceLogDetailMapper, emergencyLiveAttendanceTokenMapper, liveAttendanceListMapper, tApiRawLiveAttendanceMapper, offlineLiveAttendanceMapper, validateLocationMapper, rawLiveAttendanceMapper, attendanceLogMapper, attendanceLogListMapper, liveAttendanceIndexLogMapper, attendanceMetricsMapper, attendanceMetricsLogListMapper, timeOffInfoListMapper, liveTrackingWaypointsMapper, liveTrackingLogLocationsListMapper, asyncProgressInfoMapper, rawResponseStringMapper, liveTrackingStatusMapper, onCallPlanningMapper, sessionPreference, schedulerTransformers);
  }
}
