/*
 * Builds the LiveAttendanceRepository for Dagger by passing twenty-three dependencies to
 * RepositoryModule.provideLiveAttendanceRepository: three APIs, eighteen mappers, the session
 * preference and the scheduler transformers. The constructor, or create, only stores one Provider
 * per dependency along with the module instance, and nothing is resolved at that point. Each get()
 * pulls a value from every provider in parameter order and hands them to the static provide
 * method. That method calls the module and rejects a null result. This class keeps no instance
 * between calls, so repeated get() calls each reach the module again.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.employee.attendance.AttendanceLogMapper;
import co.sylenex.data.mapper.liveattendance.ApiRawAsyncProgressInfoMapper;
import co.sylenex.data.mapper.liveattendance.ApiRawLiveAttendanceMapper;
import co.sylenex.data.mapper.liveattendance.AttendanceMetricsLogsMapper;
import co.sylenex.data.mapper.liveattendance.AttendanceMetricsMapper;
import co.sylenex.data.mapper.liveattendance.EmergencyLiveAttendanceTokenMapper;
import co.sylenex.data.mapper.liveattendance.HistoryAttendanceLogMapper;
import co.sylenex.data.mapper.liveattendance.LiveAttendanceMapper;
import co.sylenex.data.mapper.liveattendance.LiveTrackingLogLocationsListMapper;
import co.sylenex.data.mapper.liveattendance.LiveTrackingStatusMapper;
import co.sylenex.data.mapper.liveattendance.LiveTrackingWaypointsMapper;
import co.sylenex.data.mapper.liveattendance.MultiLiveAttendanceMapper;
import co.sylenex.data.mapper.liveattendance.OnCallPlanningCheckerMapper;
import co.sylenex.data.mapper.liveattendance.SyncOfflineLiveAttendanceMapper;
import co.sylenex.data.mapper.liveattendance.TimeOffInfoListMapper;
import co.sylenex.data.mapper.portal.LiveAttendanceIndexLogMapper;
import co.sylenex.data.mapper.subordinate.SubordinateLiveAttendanceMapper;
import co.sylenex.data.service.api.KongLiveAttendanceApi;
import co.sylenex.data.service.api.LiveAttendanceApi;
import co.sylenex.data.service.api.LiveTrackingApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.LiveAttendanceRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that this binding has no scope and no qualifier,
 * so the factory itself does no caching.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLiveAttendanceRepositoryFactory implements Factory<LiveAttendanceRepository> {
  /**
   * Module whose provideLiveAttendanceRepository method does the actual construction; final, so
   * every get() goes through the same module instance.
   */
  private final RepositoryModule module;

  /**
   * Each Provider field maps to one parameter of the module method, in the same order, and is read
   * only inside get(), never at construction.
   */
  private final Provider<LiveAttendanceApi> liveAttendanceApiProvider;

  private final Provider<KongLiveAttendanceApi> kongLiveAttendanceApiProvider;

  /**
   * The three API providers come first, matching the first three parameters after the module in
   * the static provide method.
   */
  private final Provider<LiveTrackingApi> liveTrackingApiProvider;

  /**
   * Eighteen mapper providers follow, from this one through onCallPlanningCheckerMapperProvider;
   * each is asked for a value once per get().
   */
  private final Provider<LiveAttendanceMapper> liveAttendanceMapperProvider;

  private final Provider<SubordinateLiveAttendanceMapper> subordinateLiveAttendanceMapperProvider;

  private final Provider<EmergencyLiveAttendanceTokenMapper> emergencyLiveAttendanceTokenMapperProvider;

  private final Provider<MultiLiveAttendanceMapper> multiLiveAttendanceMapperProvider;

  private final Provider<ApiRawLiveAttendanceMapper> apiRawLiveAttendanceMapperProvider;

  private final Provider<SyncOfflineLiveAttendanceMapper> syncOfflineLiveAttendanceMapperProvider;

  private final Provider<AttendanceLogMapper> attendanceLogMapperProvider;

  private final Provider<HistoryAttendanceLogMapper> historyAttendanceLogMapperProvider;

  private final Provider<LiveAttendanceIndexLogMapper> liveAttendanceIndexLogMapperProvider;

  private final Provider<AttendanceMetricsMapper> attendanceMetricsMapperProvider;

  private final Provider<AttendanceMetricsLogsMapper> attendanceMetricsLogsMapperProvider;

  private final Provider<TimeOffInfoListMapper> timeOffInfoListMapperProvider;

  private final Provider<LiveTrackingWaypointsMapper> liveTrackingWaypointsMapperProvider;

  private final Provider<LiveTrackingLogLocationsListMapper> liveTrackingLogLocationsListMapperProvider;

  private final Provider<ApiRawAsyncProgressInfoMapper> apiRawAsyncProgressInfoMapperProvider;

  private final Provider<TApiRawResponseStringMapper> apiRawResponseStringMapperProvider;

  private final Provider<LiveTrackingStatusMapper> liveTrackingStatusMapperProvider;

  private final Provider<OnCallPlanningCheckerMapper> onCallPlanningCheckerMapperProvider;

  /**
   * The session and scheduler providers close the list, matching their position at the end of the
   * module method's parameters.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  /**
   * Stores the module and all twenty-three providers without calling any of them, so building the
   * factory constructs no dependency and checks nothing for null; a null provider shows up only as
   * a NullPointerException when get() dereferences it.
   */
  public RepositoryModule_ProvideLiveAttendanceRepositoryFactory(RepositoryModule module,
      Provider<LiveAttendanceApi> liveAttendanceApiProvider,
      Provider<KongLiveAttendanceApi> kongLiveAttendanceApiProvider,
      Provider<LiveTrackingApi> liveTrackingApiProvider,
      Provider<LiveAttendanceMapper> liveAttendanceMapperProvider,
      Provider<SubordinateLiveAttendanceMapper> subordinateLiveAttendanceMapperProvider,
      Provider<EmergencyLiveAttendanceTokenMapper> emergencyLiveAttendanceTokenMapperProvider,
      Provider<MultiLiveAttendanceMapper> multiLiveAttendanceMapperProvider,
      Provider<ApiRawLiveAttendanceMapper> apiRawLiveAttendanceMapperProvider,
      Provider<SyncOfflineLiveAttendanceMapper> syncOfflineLiveAttendanceMapperProvider,
      Provider<AttendanceLogMapper> attendanceLogMapperProvider,
      Provider<HistoryAttendanceLogMapper> historyAttendanceLogMapperProvider,
      Provider<LiveAttendanceIndexLogMapper> liveAttendanceIndexLogMapperProvider,
      Provider<AttendanceMetricsMapper> attendanceMetricsMapperProvider,
      Provider<AttendanceMetricsLogsMapper> attendanceMetricsLogsMapperProvider,
      Provider<TimeOffInfoListMapper> timeOffInfoListMapperProvider,
      Provider<LiveTrackingWaypointsMapper> liveTrackingWaypointsMapperProvider,
      Provider<LiveTrackingLogLocationsListMapper> liveTrackingLogLocationsListMapperProvider,
      Provider<ApiRawAsyncProgressInfoMapper> apiRawAsyncProgressInfoMapperProvider,
      Provider<TApiRawResponseStringMapper> apiRawResponseStringMapperProvider,
      Provider<LiveTrackingStatusMapper> liveTrackingStatusMapperProvider,
      Provider<OnCallPlanningCheckerMapper> onCallPlanningCheckerMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider) {
    // Assignment order has no effect; only the argument order in get() and the two static methods
    // must line up with the module method's signature.
    this.module = module;
    this.liveAttendanceApiProvider = liveAttendanceApiProvider;
    this.kongLiveAttendanceApiProvider = kongLiveAttendanceApiProvider;
    this.liveTrackingApiProvider = liveTrackingApiProvider;
    this.liveAttendanceMapperProvider = liveAttendanceMapperProvider;
    this.subordinateLiveAttendanceMapperProvider = subordinateLiveAttendanceMapperProvider;
    this.emergencyLiveAttendanceTokenMapperProvider = emergencyLiveAttendanceTokenMapperProvider;
    this.multiLiveAttendanceMapperProvider = multiLiveAttendanceMapperProvider;
    this.apiRawLiveAttendanceMapperProvider = apiRawLiveAttendanceMapperProvider;
    this.syncOfflineLiveAttendanceMapperProvider = syncOfflineLiveAttendanceMapperProvider;
    this.attendanceLogMapperProvider = attendanceLogMapperProvider;
    this.historyAttendanceLogMapperProvider = historyAttendanceLogMapperProvider;
    this.liveAttendanceIndexLogMapperProvider = liveAttendanceIndexLogMapperProvider;
    this.attendanceMetricsMapperProvider = attendanceMetricsMapperProvider;
    this.attendanceMetricsLogsMapperProvider = attendanceMetricsLogsMapperProvider;
    this.timeOffInfoListMapperProvider = timeOffInfoListMapperProvider;
    this.liveTrackingWaypointsMapperProvider = liveTrackingWaypointsMapperProvider;
    this.liveTrackingLogLocationsListMapperProvider = liveTrackingLogLocationsListMapperProvider;
    this.apiRawAsyncProgressInfoMapperProvider = apiRawAsyncProgressInfoMapperProvider;
    this.apiRawResponseStringMapperProvider = apiRawResponseStringMapperProvider;
    this.liveTrackingStatusMapperProvider = liveTrackingStatusMapperProvider;
    this.onCallPlanningCheckerMapperProvider = onCallPlanningCheckerMapperProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
  }

  /**
   * Static entry point that just forwards to the constructor with the same arguments in the same
   * order; it adds no checks or caching, so create and new behave the same.
   */
  public static RepositoryModule_ProvideLiveAttendanceRepositoryFactory create(
      RepositoryModule module,
      Provider<LiveAttendanceApi> liveAttendanceApiProvider,
      Provider<KongLiveAttendanceApi> kongLiveAttendanceApiProvider,
      Provider<LiveTrackingApi> liveTrackingApiProvider,
      Provider<LiveAttendanceMapper> liveAttendanceMapperProvider,
      Provider<SubordinateLiveAttendanceMapper> subordinateLiveAttendanceMapperProvider,
      Provider<EmergencyLiveAttendanceTokenMapper> emergencyLiveAttendanceTokenMapperProvider,
      Provider<MultiLiveAttendanceMapper> multiLiveAttendanceMapperProvider,
      Provider<ApiRawLiveAttendanceMapper> apiRawLiveAttendanceMapperProvider,
      Provider<SyncOfflineLiveAttendanceMapper> syncOfflineLiveAttendanceMapperProvider,
      Provider<AttendanceLogMapper> attendanceLogMapperProvider,
      Provider<HistoryAttendanceLogMapper> historyAttendanceLogMapperProvider,
      Provider<LiveAttendanceIndexLogMapper> liveAttendanceIndexLogMapperProvider,
      Provider<AttendanceMetricsMapper> attendanceMetricsMapperProvider,
      Provider<AttendanceMetricsLogsMapper> attendanceMetricsLogsMapperProvider,
      Provider<TimeOffInfoListMapper> timeOffInfoListMapperProvider,
      Provider<LiveTrackingWaypointsMapper> liveTrackingWaypointsMapperProvider,
      Provider<LiveTrackingLogLocationsListMapper> liveTrackingLogLocationsListMapperProvider,
      Provider<ApiRawAsyncProgressInfoMapper> apiRawAsyncProgressInfoMapperProvider,
      Provider<TApiRawResponseStringMapper> apiRawResponseStringMapperProvider,
      Provider<LiveTrackingStatusMapper> liveTrackingStatusMapperProvider,
      Provider<OnCallPlanningCheckerMapper> onCallPlanningCheckerMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider) {
    // The argument order mirrors the constructor's parameters, and because every Provider type
    // differs, a swapped argument would fail to compile rather than be misrouted.
    return new RepositoryModule_ProvideLiveAttendanceRepositoryFactory(module, liveAttendanceApiProvider, kongLiveAttendanceApiProvider, liveTrackingApiProvider, liveAttendanceMapperProvider, subordinateLiveAttendanceMapperProvider, emergencyLiveAttendanceTokenMapperProvider, multiLiveAttendanceMapperProvider, apiRawLiveAttendanceMapperProvider, syncOfflineLiveAttendanceMapperProvider, attendanceLogMapperProvider, historyAttendanceLogMapperProvider, liveAttendanceIndexLogMapperProvider, attendanceMetricsMapperProvider, attendanceMetricsLogsMapperProvider, timeOffInfoListMapperProvider, liveTrackingWaypointsMapperProvider, liveTrackingLogLocationsListMapperProvider, apiRawAsyncProgressInfoMapperProvider, apiRawResponseStringMapperProvider, liveTrackingStatusMapperProvider, onCallPlanningCheckerMapperProvider, sessionPreferenceProvider, schedulerTransformersProvider);
  }

  /**
   * Takes already-resolved instances instead of Providers, for callers that hold the values
   * directly; it delegates straight to the module and adds only the null check on the result.
   */
  public static LiveAttendanceRepository provideLiveAttendanceRepository(RepositoryModule module,
      LiveAttendanceApi liveAttendanceApi, KongLiveAttendanceApi kongLiveAttendanceApi,
      LiveTrackingApi liveTrackingApi, LiveAttendanceMapper liveAttendanceMapper,
      SubordinateLiveAttendanceMapper subordinateLiveAttendanceMapper,
      EmergencyLiveAttendanceTokenMapper emergencyLiveAttendanceTokenMapper,
      MultiLiveAttendanceMapper multiLiveAttendanceMapper,
      ApiRawLiveAttendanceMapper apiRawLiveAttendanceMapper,
      SyncOfflineLiveAttendanceMapper syncOfflineLiveAttendanceMapper,
      AttendanceLogMapper attendanceLogMapper,
      HistoryAttendanceLogMapper historyAttendanceLogMapper,
      LiveAttendanceIndexLogMapper liveAttendanceIndexLogMapper,
      AttendanceMetricsMapper attendanceMetricsMapper,
      AttendanceMetricsLogsMapper attendanceMetricsLogsMapper,
      TimeOffInfoListMapper timeOffInfoListMapper,
      LiveTrackingWaypointsMapper liveTrackingWaypointsMapper,
      LiveTrackingLogLocationsListMapper liveTrackingLogLocationsListMapper,
      ApiRawAsyncProgressInfoMapper apiRawAsyncProgressInfoMapper,
      TApiRawResponseStringMapper apiRawResponseStringMapper,
      LiveTrackingStatusMapper liveTrackingStatusMapper,
      OnCallPlanningCheckerMapper onCallPlanningCheckerMapper, SessionPreference sessionPreference,
      SchedulerTransformers schedulerTransformers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null repository; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideLiveAttendanceRepository(liveAttendanceApi, kongLiveAttendanceApi, liveTrackingApi, liveAttendanceMapper, subordinateLiveAttendanceMapper, emergencyLiveAttendanceTokenMapper, multiLiveAttendanceMapper, apiRawLiveAttendanceMapper, syncOfflineLiveAttendanceMapper, attendanceLogMapper, historyAttendanceLogMapper, liveAttendanceIndexLogMapper, attendanceMetricsMapper, attendanceMetricsLogsMapper, timeOffInfoListMapper, liveTrackingWaypointsMapper, liveTrackingLogLocationsListMapper, apiRawAsyncProgressInfoMapper, apiRawResponseStringMapper, liveTrackingStatusMapper, onCallPlanningCheckerMapper, sessionPreference, schedulerTransformers));
  }

  /**
   * Resolves dependencies on demand by calling get() on every provider each time, so those
   * providers decide whether the APIs and mappers are shared or created fresh.
   */
  @Override
  public LiveAttendanceRepository get() {
    // Java evaluates arguments left to right, so the providers are queried from
    // liveAttendanceApiProvider through schedulerTransformersProvider. If one throws, the later
    // providers and the module are never reached.
    return provideLiveAttendanceRepository(module, liveAttendanceApiProvider.get(), kongLiveAttendanceApiProvider.get(), liveTrackingApiProvider.get(), liveAttendanceMapperProvider.get(), subordinateLiveAttendanceMapperProvider.get(), emergencyLiveAttendanceTokenMapperProvider.get(), multiLiveAttendanceMapperProvider.get(), apiRawLiveAttendanceMapperProvider.get(), syncOfflineLiveAttendanceMapperProvider.get(), attendanceLogMapperProvider.get(), historyAttendanceLogMapperProvider.get(), liveAttendanceIndexLogMapperProvider.get(), attendanceMetricsMapperProvider.get(), attendanceMetricsLogsMapperProvider.get(), timeOffInfoListMapperProvider.get(), liveTrackingWaypointsMapperProvider.get(), liveTrackingLogLocationsListMapperProvider.get(), apiRawAsyncProgressInfoMapperProvider.get(), apiRawResponseStringMapperProvider.get(), liveTrackingStatusMapperProvider.get(), onCallPlanningCheckerMapperProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get());
  }
}
