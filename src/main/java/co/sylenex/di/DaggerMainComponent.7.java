package co.sylenex.di;

import co.sylenex.base.BaseApplication;
import co.sylenex.base.di.SchedulerModule;
import co.sylenex.data.di.ApiModule;
import co.sylenex.data.di.ApiModule_ProvideAnnouncementApiFactory;
import co.sylenex.data.di.ApiModule_ProvideAuthApiFactory;
import co.sylenex.data.di.ApiModule_ProvideBulkApprovalApiFactory;
import co.sylenex.data.di.ApiModule_ProvideCompanyApiFactory;
import co.sylenex.data.di.ApiModule_ProvideConsultantApiFactory;
import co.sylenex.data.di.ApiModule_ProvideCustomFormApiFactory;
import co.sylenex.data.di.ApiModule_ProvideDashboardApiFactory;
import co.sylenex.data.di.ApiModule_ProvideEducationInfoApiFactory;
import co.sylenex.data.di.ApiModule_ProvideEmergencyContactApiFactory;
import co.sylenex.data.di.ApiModule_ProvideEmployeeApiFactory;
import co.sylenex.data.di.ApiModule_ProvideInboxApiFactory;
import co.sylenex.data.di.ApiModule_ProvideKongApiFactory;
import co.sylenex.data.di.ApiModule_ProvideLorrezoCreditApiFactory;
import co.sylenex.data.di.ApiModule_ProvideLorrezoExpenseApiFactory;
import co.sylenex.data.di.ApiModule_ProvideMyFilesApiFactory;
import co.sylenex.data.di.ApiModule_ProvideOnboardingApiFactory;
import co.sylenex.data.di.ApiModule_ProvideOrganizationChartApiFactory;
import co.sylenex.data.di.ApiModule_ProvideOvertimeApiFactory;
import co.sylenex.data.di.ApiModule_ProvideProjectApiFactory;
import co.sylenex.data.di.ApiModule_ProvideReprimandApiFactory;
import co.sylenex.data.di.ApiModule_ProvideReviewsApiFactory;
import co.sylenex.data.di.ApiModule_ProvideShiftApiFactory;
import co.sylenex.data.di.ApiModule_ProvideSsoApiFactory;
import co.sylenex.data.di.ApiModule_ProvideSubordinateApiFactory;
import co.sylenex.data.di.ApiModule_ProvideTaskApiFactory;
import co.sylenex.data.di.ApiModule_ProvideTaskServiceApiFactory;
import co.sylenex.data.di.ApiModule_ProvideTimeOffApiFactory;
import co.sylenex.data.di.ApiModule_ProvideTimeSheetApiFactory;
import co.sylenex.data.di.ApiModule_ProvideToggleApiFactory;
import co.sylenex.data.di.ApiModule_ProvideUserApiFactory;
import co.sylenex.data.di.NetworkModule;
import co.sylenex.data.di.NetworkModule_ProvideFeedbackFirebaseApiFactory;
import co.sylenex.data.di.NetworkModule_ProvideMixpanelFactory;
import co.sylenex.data.di.RepositoryModule;
import co.sylenex.data.di.RepositoryModule_ProvideCustomFormRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideLiveAttendanceRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideProjectRepositoryFactory;
import co.sylenex.data.logger.TimberLogger_Factory;
import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.base.TApiRawResponseStringMapper_Factory;
import co.sylenex.data.mapper.changedata.detail.FileToFileAttachmentSubmissionMapper;
import co.sylenex.data.mapper.dashboard.BannerMapper_Factory;
import co.sylenex.data.mapper.dashboard.BannerValidationMapper_Factory;
import co.sylenex.data.mapper.employee.attendance.AttendanceLogItemMapper_Factory;
import co.sylenex.data.mapper.employee.attendance.AttendanceLogMapper_Factory;
import co.sylenex.data.mapper.feedback.AppFeedbackMapper_Factory;
import co.sylenex.data.mapper.feedback.SpecificFeatureFeedbackMapper_Factory;
import co.sylenex.data.mapper.inbox.CreateGoalKeyResultsMapper;
import co.sylenex.data.mapper.inbox.CreateGoalMapper;
import co.sylenex.data.mapper.liveattendance.ApiRawAsyncProgressInfoMapper_Factory;
import co.sylenex.data.mapper.liveattendance.AsyncProgressInfoMapper_Factory;
import co.sylenex.data.mapper.liveattendance.AsyncProgressInfoStatusMapper_Factory;
import co.sylenex.data.mapper.liveattendance.AttendanceClockActivityMapper_Factory;
import co.sylenex.data.mapper.liveattendance.AttendanceMetricsLogMapper_Factory;
import co.sylenex.data.mapper.liveattendance.AttendanceMetricsLogsMapper_Factory;
import co.sylenex.data.mapper.liveattendance.AttendanceMetricsMapper_Factory;
import co.sylenex.data.mapper.liveattendance.AttributesAttendanceMetricsLogMapper_Factory;
import co.sylenex.data.mapper.liveattendance.AttributesAttendanceMetricsMapper_Factory;
import co.sylenex.data.mapper.liveattendance.EmergencyLiveAttendanceTokenMapper_Factory;
import co.sylenex.data.mapper.liveattendance.HistoryAttendanceLogMapper_Factory;
import co.sylenex.data.mapper.liveattendance.LiveAttendanceMapper_Factory;
import co.sylenex.data.mapper.liveattendance.LiveTrackingLogLocationsListMapper_Factory;
import co.sylenex.data.mapper.liveattendance.LiveTrackingLogLocationsMapper_Factory;
import co.sylenex.data.mapper.liveattendance.LiveTrackingStatusMapper_Factory;
import co.sylenex.data.mapper.liveattendance.LiveTrackingWaypointsMapper_Factory;
import co.sylenex.data.mapper.liveattendance.LogLocationAttributesMapper_Factory;
import co.sylenex.data.mapper.liveattendance.MultiLiveAttendanceMapper_Factory;
import co.sylenex.data.mapper.liveattendance.OnCallPlanningCheckerMapper_Factory;
import co.sylenex.data.mapper.liveattendance.SyncOfflineLiveAttendanceMapper_Factory;
import co.sylenex.data.mapper.liveattendance.TimeOffInfoListMapper_Factory;
import co.sylenex.data.mapper.liveattendance.TimeOffInfoMapper_Factory;
import co.sylenex.data.mapper.liveattendance.TimelineMapper_Factory;
import co.sylenex.data.mapper.liveattendance.TrackingAttributesMapper_Factory;
import co.sylenex.data.mapper.liveattendance.UnusualActivityMapper_Factory;
import co.sylenex.data.mapper.project.ProjectEmployeeMetaMapper;
import co.sylenex.data.mapper.reprimand.ReprimandAssigneeMapper;
import co.sylenex.data.mapper.reprimand.ReprimandDetailMapper;
import co.sylenex.data.mapper.reprimand.ReprimandFeedbackListMapper;
import co.sylenex.data.mapper.reprimand.ReprimandFeedbackMapper;
import co.sylenex.data.mapper.reprimand.ReprimandWatcherMapper;
import co.sylenex.data.mapper.subordinate.SubordinateLiveAttendanceMapper_Factory;
import co.sylenex.data.service.api.CustomFormApi;
import co.sylenex.data.service.api.ProjectApi;
import co.sylenex.domain.entity.emulator.EmulatorCheckerManagerImpl_Factory;
import co.sylenex.domain.repository.CustomFormRepository;
import co.sylenex.domain.repository.OvertimeRepository;
import co.sylenex.domain.repository.ProjectRepository;
import co.sylenex.domain.usecase.liveattendance.SyncOfflineLiveAttendanceUseCase_Factory;
import co.sylenex.feature_consultant.mapper.ConsultantCompanyListParcelMapper_Factory;
import co.sylenex.feature_consultant.mapper.ConsultantCompanyParcelMapper_Factory;
import co.sylenex.feature_live_attendance.helper.fakegps.FakeGPSAppManagerImpl_Factory;
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManagerImpl_Factory;
import co.sylenex.feature_live_attendance.workmanager.SyncOfflineAttendanceWorker_Factory_Factory;
import co.sylenex.helper.brickhelper.LorrezoLogManagerImpl_Factory;
import co.sylenex.helper.rootdetection.RootDetectionManagerImpl_Factory;
import co.sylenex.lib_core_file_management.compression.CompressionManagerImpl_Factory;
import co.sylenex.navigator.AuthNavigationImpl_Factory;
import co.sylenex.navigator.OvertimeNavigationImpl;
import co.sylenex.navigator.PayslipNavigationImpl;
import co.sylenex.service.dashboardbanner.DashboardBannerManagerImpl_Factory;
import co.sylenex.service.kongtoggle.KongToggleManagerImpl_Factory;
import co.sylenex.service.kongtoggle.notification.KongRolloutPushScheduler_Factory;
import co.sylenex.service.mixpanel.MixPanelAnalyticManager_Factory;
import com.google.gson.Gson;
import com.lorrezo.location.LocationManagerImpl_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * All dependencies are held as raw Provider fields, so callers must cast the result of get() to
   * the expected type, as projectRepository() does. A DoubleCheck-wrapped provider creates its
   * value once and returns the same instance for the life of this component. A bare factory
   * creates a new value on every get().
   */
  private static final class MainComponentImpl implements MainComponent {
    private Provider lorrezoCreditApiProvider;
    private Provider taskApiProvider;
    private Provider submittedFormMetaDataMapperProvider;
    private Provider taskServiceApiProvider;
    private Provider timeSheetApiProvider;
    private Provider retrofitProvider;
    private Provider reviewsApiProvider;
    private Provider lorrezoExpenseApiProvider;
    private Provider onboardingApiProvider;
    private Provider sharedHelperProvider;
    private Provider ioSchedulerProvider;
    private Provider locationManagerImplProvider;
    private Provider firebaseAnalyticsProvider;
    private Provider locationManagerProvider;
    private Provider fakeGpsAppManagerProvider;
    private Provider provideSharedHelperProvider;
    private Provider kongLegacyRetrofitProvider;
    private Provider emulatorCheckerManagerProvider;
    private Provider locationIntegrityManagerImplProvider;
    private Provider locationIntegrityManagerProvider;
    private Provider securedSharedHelperProvider;
    private Provider appContextProvider;
    private Provider localDatabaseProvider;
    private Provider overtimeApiProvider;
    private Provider firebaseApp;
    private Provider liveAttendanceApiProvider;
    private Provider consultantApiProvider;
    private Provider kongLiveAttendanceApiProvider;
    private Provider consultantCompanyParcelMapperProvider;
    private Provider geolocationServiceApiProvider;
    private Provider consultantCompanyListParcelMapperProvider;
    private Provider formEmployeeMetaDataMapperProvider;
    private Provider kongAuthInterceptorProvider;
    private Provider apiRawLiveAttendanceMapperProvider;
    private Provider multiLiveAttendanceMapperProvider;
    private Provider consultantCompanyListMapperProvider;
    private Provider formMetaDataMapperProvider;
    private Provider converterFactory;
    private Provider timeOffNavigationImplProvider;
    private Provider attendanceLogMapperProvider;
    private Provider bulkApprovalApiProvider;
    private Provider gsonInstanceProvider;
    private Provider historyAttendanceLogMapperProvider;
    private Provider announcementApiProvider;
    private Provider attendanceMetricsMapperProvider;
    private Provider firebaseDatabaseProvider;
    private Provider gsonProvider;
    private Provider attendanceMetricsLogMapperProvider;
    private Provider feedbackFirebaseApiProvider;
    private Provider formSubmissionDetailMapperProvider;
    private Provider attendanceMetricsLogsMapperProvider;
    private Provider mixpanelProvider;
    private Provider emulatorDetectorProvider;
    private Provider timeOffInfoListMapperProvider;
    private Provider mixPanelAnalyticManager;
    private Provider timelineMapper;
    private Provider analyticManagerProvider;
    private Provider sessionPreferenceProvider;
    private Provider trackingAttributesMapper;
    private Provider companyApiProvider;
    private Provider liveTrackingWaypointsMapperProvider;
    private Provider kongLiveAttendanceLegacyApiProvider;
    private Provider ssoRequestInterceptorProvider;
    private Provider liveTrackingLogLocationsMapperProvider;
    private Provider kongApiProvider;
    private Provider liveTrackingLogLocationsListMapperProvider;
    private Provider firebaseAuthProvider;
    private Provider rootDetectionHelperProvider;
    private Provider asyncProgressInfoMapperProvider2;
    private Provider shiftApiProvider;
    private Provider cProjectListMapperProvider;
    private Provider firebaseCrashlyticsProvider;
    private Provider apiRawAsyncProgressInfoMapperProvider2;
    private Provider employeeApiProvider;
    private Provider crashlyticsManagerProvider;
    private Provider liveAttendanceRepositoryProvider;
    private Provider emergencyContactApiProvider;
    private Provider tokenAuthenticatorProvider;
    private Provider syncOfflineLiveAttendanceUseCaseProvider;
    private Provider organizationChartApiProvider;
    private Provider syncOfflineAttendanceWorkerFactoryProvider;
    private Provider timeOffApiProvider;
    private Provider perfReviewWebViewInterceptorProvider;
    private Provider authNavigationImpl;
    private Provider compressionManager;
    private Provider connectivityManagerProvider;
    private Provider kongToggleManagerImpl;
    private Provider auxProvider;
    private Provider moduleInjectorProvider;
    private Provider networkManagerImplProvider;
    private Provider createGoalMapperProvider;
    private Provider customFormRepositoryProvider;
    private Provider accountFragmentProvider;
    private Provider kongToggleManagerProvider;
    private Provider customFormApiSourceProvider;
    private Provider networkManagerProvider;
    private Provider introFragmentProvider;
    private Provider payslipNavigationProvider;
    private Provider overtimeNavigationProvider;
    private Provider rootDetectionManagerFactory;
    private Provider educationInfoApiProvider;
    private Provider projectRepositoryProvider;
    private Provider reprimandDetailMapperProvider;
    private Provider rootDetectionManagerProvider;
    private Provider projectApiProvider;
    private Provider lorrezoLogManagerImpl;
    private Provider myFilesApiProvider;
    private Provider lorrezoLogManagerProvider;
    private Provider reprimandApiProvider;
    private Provider analyticsProvider;
    private Provider authApiProvider;
    private Provider ssoApiProvider;
    private Provider remoteConfigManagerProvider;
    private Provider toggleApiProvider;
    private Provider userApiProvider;
    private Provider interceptorMapProvider;
    private Provider inboxApiProvider;
    private Provider bannerMapperProvider;
    private Provider kongHeaderProvider;
    private Provider dashboardBannerManagerImpl;
    private Provider dashboardBannerManagerProvider;
    private Provider locationClientProvider;
    private Provider subordinateApiProvider;
    private Provider dashboardApiProvider;
    private final RepositoryModule repositoryModule;

    /**
     * No caching: each call builds a new repository and new mappers. Only the project API and Gson
     * come from providers, so those two are the only shared parts. The get() calls run eagerly, so
     * they create those singletons on first use here if nothing has done so yet.
     */
    private ProjectRepository projectRepository() {
      return RepositoryModule_ProvideProjectRepositoryFactory.provideProjectRepository(repositoryModule, (ProjectApi) projectApiProvider.get(), cProjectListMapper(), provideProjectDetailMapper(), new ProjectEmployeeMetaMapper(), new TApiRawResponseStringMapper(), (Gson) gsonInstanceProvider.get());
    }

    /**
     * This package-level static accessor hands out the Provider rather than an instance. Callers
     * can defer creation, and each get() follows the provider's own scoping.
     */
    static Provider getTokenAuthenticatorProvider(MainComponentImpl impl) {
      return impl.tokenAuthenticatorProvider;
    }

    /**
     * Each call goes through overtimeNavigation(), so any instance reuse is decided there.
     */
    static OvertimeNavigationImpl getOvertimeNavigation(MainComponentImpl impl) {
      return impl.overtimeNavigation();
    }

    /**
     * Each call returns a new mapper with its own key results mapper; nothing is cached.
     */
    private CreateGoalMapper createGoalMapper() {
      return new CreateGoalMapper(new CreateGoalKeyResultsMapper());
    }

    /**
     * Later assignments read fields set earlier in this method, so the order of statements
     * matters. For example, attendanceMetricsLogsMapperProvider needs
     * attendanceMetricsLogMapperProvider set first, and feedbackFirebaseApiProvider needs
     * firebaseDatabaseProvider. Moving a line above the field it reads hands a null into the
     * factory. The unchecked suppression covers the raw Provider fields passed into typed factory
     * methods.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FirebaseModule firebaseModuleParam,
        final AppDataModule appDataModuleParam, final ApiLegacyModule apiLegacyModuleParam,
        final SchedulerModule schedulerModuleParam, final ApiModule apiModuleParam,
        final NetworkModule networkModuleParam, final InterceptorModule interceptorModuleParam,
        final RepositoryModule repositoryModuleParam,
        final LocalDatabaseModule localDatabaseModuleParam,
        final OfflineCICOModule offlineCICOModuleParam, final BaseApplication applicationParam) {
      this.multiLiveAttendanceMapperProvider = MultiLiveAttendanceMapper_Factory.create(LiveAttendanceMapper_Factory.create());
      // AttendanceLogItemMapper_Factory.create() is called again on the next line. The two mappers
      // therefore get separate item mapper factories and never share an item mapper instance.
      this.attendanceLogMapperProvider = AttendanceLogMapper_Factory.create(AttendanceLogItemMapper_Factory.create());
      this.historyAttendanceLogMapperProvider = HistoryAttendanceLogMapper_Factory.create(AttendanceLogItemMapper_Factory.create());
      this.attendanceMetricsMapperProvider = AttendanceMetricsMapper_Factory.create(AttributesAttendanceMetricsMapper_Factory.create());
      this.attendanceMetricsLogMapperProvider = AttendanceMetricsLogMapper_Factory.create(AttributesAttendanceMetricsLogMapper_Factory.create());
      // This must stay after the assignment above. It wraps the same log mapper factory, which is
      // itself unscoped, so each get() yields a new log mapper.
      this.attendanceMetricsLogsMapperProvider = AttendanceMetricsLogsMapper_Factory.create(attendanceMetricsLogMapperProvider);
      this.timeOffInfoListMapperProvider = TimeOffInfoListMapper_Factory.create(TimeOffInfoMapper_Factory.create());
      this.timelineMapper = TimelineMapper_Factory.create(AttendanceClockActivityMapper_Factory.create(), UnusualActivityMapper_Factory.create());
      // This chain must run in order: timeline, then tracking attributes, then waypoints. Each
      // line reads the field set just before it.
      this.trackingAttributesMapper = TrackingAttributesMapper_Factory.create(timelineMapper);
      this.liveTrackingWaypointsMapperProvider = LiveTrackingWaypointsMapper_Factory.create(trackingAttributesMapper);
      this.liveTrackingLogLocationsMapperProvider = LiveTrackingLogLocationsMapper_Factory.create(LogLocationAttributesMapper_Factory.create());
      this.liveTrackingLogLocationsListMapperProvider = LiveTrackingLogLocationsListMapper_Factory.create(liveTrackingLogLocationsMapperProvider);
      this.asyncProgressInfoMapperProvider2 = AsyncProgressInfoMapper_Factory.create(AsyncProgressInfoStatusMapper_Factory.create());
      // This reads gsonProvider, which must already be assigned before this line runs. The "2"
      // suffix is part of the field names and refers to no other field.
      this.apiRawAsyncProgressInfoMapperProvider2 = ApiRawAsyncProgressInfoMapper_Factory.create(asyncProgressInfoMapperProvider2, gsonProvider);
      // The repository is not wrapped in DoubleCheck, so every get() builds a new instance over
      // these providers. Its use case and the worker factory below inherit that: each resolution
      // gets a fresh repository. Every provider field passed here must already be assigned,
      // because create() captures the reference it is given at this moment, not the field. A field
      // still null here stays null inside the factory and fails only on the first get().
      this.liveAttendanceRepositoryProvider = RepositoryModule_ProvideLiveAttendanceRepositoryFactory.create(repositoryModuleParam, liveAttendanceApiProvider, kongLiveAttendanceApiProvider, geolocationServiceApiProvider, LiveAttendanceMapper_Factory.create(), SubordinateLiveAttendanceMapper_Factory.create(), EmergencyLiveAttendanceTokenMapper_Factory.create(), multiLiveAttendanceMapperProvider, apiRawLiveAttendanceMapperProvider, SyncOfflineLiveAttendanceMapper_Factory.create(), attendanceLogMapperProvider, historyAttendanceLogMapperProvider, timeOffNavigationImplProvider, attendanceMetricsMapperProvider, attendanceMetricsLogsMapperProvider, timeOffInfoListMapperProvider, liveTrackingWaypointsMapperProvider, liveTrackingLogLocationsListMapperProvider, apiRawAsyncProgressInfoMapperProvider2, TApiRawResponseStringMapper_Factory.create(), LiveTrackingStatusMapper_Factory.create(), OnCallPlanningCheckerMapper_Factory.create(), sessionPreferenceProvider, provideSharedHelperProvider);
      // TimberLogger_Factory.create() is called fresh at each use site in this method, so no
      // logger instance is shared between consumers.
      this.syncOfflineLiveAttendanceUseCaseProvider = SyncOfflineLiveAttendanceUseCase_Factory.create(liveAttendanceRepositoryProvider, provideSharedHelperProvider, TimberLogger_Factory.create());
      // This depends on syncOfflineLiveAttendanceUseCaseProvider from the previous line; swapping
      // the two lines would pass a null.
      this.syncOfflineAttendanceWorkerFactoryProvider = SyncOfflineAttendanceWorker_Factory_Factory.create(localDatabaseProvider, sessionPreferenceProvider, syncOfflineLiveAttendanceUseCaseProvider);
      this.authNavigationImpl = AuthNavigationImpl_Factory.create(sessionPreferenceProvider);
      // authNavigationImpl is unscoped, so this manager and the root detection manager each
      // receive their own navigation instance.
      this.kongToggleManagerImpl = KongToggleManagerImpl_Factory.create(sessionPreferenceProvider, authNavigationImpl, KongRolloutPushScheduler_Factory.create());
      // The singleton is the DoubleCheck wrapper, not kongToggleManagerImpl. Injecting the bare
      // factory instead would create a new manager on every get(). The same pairing applies to
      // rootDetection, lorrezoLog, dashboardBanner, location, locationIntegrity, analytic and
      // compression managers.
      this.kongToggleManagerProvider = DoubleCheck.provider(kongToggleManagerImpl);
      this.rootDetectionManagerFactory = RootDetectionManagerImpl_Factory.create(TimberLogger_Factory.create(), crashlyticsManagerProvider, gsonProvider, analyticsProvider, ioSchedulerProvider, firebaseAnalyticsProvider, authNavigationImpl, rootDetectionHelperProvider, remoteConfigManagerProvider);
      this.rootDetectionManagerProvider = DoubleCheck.provider(rootDetectionManagerFactory);
      this.lorrezoLogManagerImpl = LorrezoLogManagerImpl_Factory.create(remoteConfigManagerProvider, sessionPreferenceProvider, gsonProvider);
      this.lorrezoLogManagerProvider = DoubleCheck.provider(lorrezoLogManagerImpl);
      // Every ApiModule service below, except the Kong API, is built from the same
      // retrofitProvider. Changing that Retrofit instance affects all of them. Each service is
      // wrapped in DoubleCheck, so its interface is created once.
      this.authApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(apiModuleParam, retrofitProvider));
      this.toggleApiProvider = DoubleCheck.provider(ApiModule_ProvideToggleApiFactory.create(apiModuleParam, retrofitProvider));
      this.userApiProvider = DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(apiModuleParam, retrofitProvider));
      this.inboxApiProvider = DoubleCheck.provider(ApiModule_ProvideInboxApiFactory.create(apiModuleParam, retrofitProvider));
      this.bannerMapperProvider = BannerMapper_Factory.create(BannerValidationMapper_Factory.create());
      this.dashboardBannerManagerImpl = DashboardBannerManagerImpl_Factory.create(remoteConfigManagerProvider, bannerMapperProvider, gsonProvider, TimberLogger_Factory.create());
      this.dashboardBannerManagerProvider = DoubleCheck.provider(dashboardBannerManagerImpl);
      this.subordinateApiProvider = DoubleCheck.provider(ApiModule_ProvideSubordinateApiFactory.create(apiModuleParam, retrofitProvider));
      this.dashboardApiProvider = DoubleCheck.provider(ApiModule_ProvideDashboardApiFactory.create(apiModuleParam, retrofitProvider));
      this.lorrezoCreditApiProvider = DoubleCheck.provider(ApiModule_ProvideLorrezoCreditApiFactory.create(apiModuleParam, retrofitProvider));
      this.taskApiProvider = DoubleCheck.provider(ApiModule_ProvideTaskApiFactory.create(apiModuleParam, retrofitProvider));
      this.taskServiceApiProvider = DoubleCheck.provider(ApiModule_ProvideTaskServiceApiFactory.create(apiModuleParam, retrofitProvider));
      this.timeSheetApiProvider = DoubleCheck.provider(ApiModule_ProvideTimeSheetApiFactory.create(apiModuleParam, retrofitProvider));
      this.reviewsApiProvider = DoubleCheck.provider(ApiModule_ProvideReviewsApiFactory.create(apiModuleParam, retrofitProvider));
      this.lorrezoExpenseApiProvider = DoubleCheck.provider(ApiModule_ProvideLorrezoExpenseApiFactory.create(apiModuleParam, retrofitProvider));
      this.onboardingApiProvider = DoubleCheck.provider(ApiModule_ProvideOnboardingApiFactory.create(apiModuleParam, retrofitProvider));
      // This is separate from provideSharedHelperProvider, which the compression manager and live
      // attendance repository use. The two must not be assumed to be the same instance.
      this.sharedHelperProvider = DoubleCheck.provider(AppDataModule_ProvideSharedHelperFactory.create(appDataModuleParam, appContextProvider));
      this.locationManagerImplProvider = LocationManagerImpl_Factory.create(appContextProvider, locationClientProvider, firebaseCrashlyticsProvider);
      this.locationManagerProvider = DoubleCheck.provider(locationManagerImplProvider);
      this.fakeGpsAppManagerProvider = FakeGPSAppManagerImpl_Factory.create(gsonProvider, remoteConfigManagerProvider, crashlyticsManagerProvider);
      this.emulatorCheckerManagerProvider = EmulatorCheckerManagerImpl_Factory.create(gsonProvider, sessionPreferenceProvider, emulatorDetectorProvider, remoteConfigManagerProvider, crashlyticsManagerProvider);
      this.locationIntegrityManagerImplProvider = LocationIntegrityManagerImpl_Factory.create(fakeGpsAppManagerProvider, emulatorCheckerManagerProvider);
      this.locationIntegrityManagerProvider = DoubleCheck.provider(locationIntegrityManagerImplProvider);
      // This is a distinct singleton from sharedHelperProvider, even though both come from
      // appDataModuleParam and the same app context.
      this.securedSharedHelperProvider = DoubleCheck.provider(AppDataModule_ProvideSecuredSharedHelperFactory.create(appDataModuleParam, appContextProvider));
      this.overtimeApiProvider = DoubleCheck.provider(ApiModule_ProvideOvertimeApiFactory.create(apiModuleParam, retrofitProvider));
      this.consultantApiProvider = DoubleCheck.provider(ApiModule_ProvideConsultantApiFactory.create(apiModuleParam, retrofitProvider));
      // The item mapper is a singleton, but the list mapper factory on the next line is unscoped.
      // It becomes a singleton only through consultantCompanyListMapperProvider.
      this.consultantCompanyParcelMapperProvider = DoubleCheck.provider(ConsultantCompanyParcelMapper_Factory.create());
      this.consultantCompanyListParcelMapperProvider = ConsultantCompanyListParcelMapper_Factory.create(consultantCompanyParcelMapperProvider);
      // Inject this wrapped provider, not consultantCompanyListParcelMapperProvider, to get a
      // single list mapper instance.
      this.consultantCompanyListMapperProvider = DoubleCheck.provider(consultantCompanyListParcelMapperProvider);
      this.bulkApprovalApiProvider = DoubleCheck.provider(ApiModule_ProvideBulkApprovalApiFactory.create(apiModuleParam, retrofitProvider));
      this.announcementApiProvider = DoubleCheck.provider(ApiModule_ProvideAnnouncementApiFactory.create(apiModuleParam, retrofitProvider));
      // This must be assigned before feedbackFirebaseApiProvider, which captures it on the next
      // line.
      this.firebaseDatabaseProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseDatabaseFactory.create(firebaseModuleParam, firebaseApp));
      this.feedbackFirebaseApiProvider = DoubleCheck.provider(NetworkModule_ProvideFeedbackFirebaseApiFactory.create(networkModuleParam, firebaseDatabaseProvider, AppFeedbackMapper_Factory.create(), SpecificFeatureFeedbackMapper_Factory.create()));
      // This must be assigned before the next line, which passes it into
      // MixPanelAnalyticManager_Factory.
      this.mixpanelProvider = DoubleCheck.provider(NetworkModule_ProvideMixpanelFactory.create(networkModuleParam, appContextProvider));
      this.mixPanelAnalyticManager = MixPanelAnalyticManager_Factory.create(mixpanelProvider);
      // Only this wrapper is a singleton; mixPanelAnalyticManager alone builds a new manager per
      // get().
      this.analyticManagerProvider = DoubleCheck.provider(mixPanelAnalyticManager);
      this.companyApiProvider = DoubleCheck.provider(ApiModule_ProvideCompanyApiFactory.create(apiModuleParam, retrofitProvider));
      // This uses the separate kongLegacyRetrofitProvider, not retrofitProvider, so it is
      // configured independently of the other APIs.
      this.kongLiveAttendanceLegacyApiProvider = DoubleCheck.provider(ApiLegacyModule_ProvideKongLiveAttendanceLegacyApiFactory.create(apiLegacyModuleParam, kongLegacyRetrofitProvider));
      // Unlike the other ApiModule services, this one is assembled from its own header,
      // interceptor map, converter and auth interceptor providers instead of the shared
      // retrofitProvider. Changes to the shared Retrofit instance do not reach it.
      this.kongApiProvider = DoubleCheck.provider(ApiModule_ProvideKongApiFactory.create(apiModuleParam, kongHeaderProvider, interceptorMapProvider, converterFactory, kongAuthInterceptorProvider));
      this.firebaseAuthProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAuthFactory.create(firebaseModuleParam));
      this.shiftApiProvider = DoubleCheck.provider(ApiModule_ProvideShiftApiFactory.create(apiModuleParam, retrofitProvider));
      this.employeeApiProvider = DoubleCheck.provider(ApiModule_ProvideEmployeeApiFactory.create(apiModuleParam, retrofitProvider));
      this.emergencyContactApiProvider = DoubleCheck.provider(ApiModule_ProvideEmergencyContactApiFactory.create(apiModuleParam, retrofitProvider));
      this.organizationChartApiProvider = DoubleCheck.provider(ApiModule_ProvideOrganizationChartApiFactory.create(apiModuleParam, retrofitProvider));
      this.timeOffApiProvider = DoubleCheck.provider(ApiModule_ProvideTimeOffApiFactory.create(apiModuleParam, retrofitProvider));
      this.compressionManager = CompressionManagerImpl_Factory.create(provideSharedHelperProvider);
      // This is the singleton over compressionManager. The field name does not describe the type
      // it holds.
      this.auxProvider = DoubleCheck.provider(compressionManager);
      this.customFormApiSourceProvider = DoubleCheck.provider(ApiModule_ProvideCustomFormApiFactory.create(apiModuleParam, retrofitProvider));
      this.educationInfoApiProvider = DoubleCheck.provider(ApiModule_ProvideEducationInfoApiFactory.create(apiModuleParam, retrofitProvider));
      this.projectApiProvider = DoubleCheck.provider(ApiModule_ProvideProjectApiFactory.create(apiModuleParam, retrofitProvider));
      this.myFilesApiProvider = DoubleCheck.provider(ApiModule_ProvideMyFilesApiFactory.create(apiModuleParam, retrofitProvider));
      this.reprimandApiProvider = DoubleCheck.provider(ApiModule_ProvideReprimandApiFactory.create(apiModuleParam, retrofitProvider));
      this.ssoApiProvider = DoubleCheck.provider(ApiModule_ProvideSsoApiFactory.create(apiModuleParam, retrofitProvider));
    }

    /**
     * Each call builds the detail mapper and all three of its child mappers anew.
     */
    private ReprimandDetailMapper reprimandDetailMapper() {
      return new ReprimandDetailMapper(new ReprimandAssigneeMapper(), new ReprimandWatcherMapper(), new FileToFileAttachmentSubmissionMapper());
    }

    /**
     * This returns the Provider itself, so whether callers share one instance depends on how
     * analyticsProvider was built, not on this accessor.
     */
    static Provider getAnalyticsProvider(MainComponentImpl impl) {
      return impl.analyticsProvider;
    }

    /**
     * This delegates to the private builder on each call. Whether the result is shared depends
     * entirely on overtimeRepository().
     */
    static OvertimeRepository getOvertimeRepository(MainComponentImpl impl) {
      return impl.overtimeRepository();
    }

    /**
     * Each call builds a new repository with new mappers. The custom form API is the shared
     * singleton from customFormApiSourceProvider.
     */
    private CustomFormRepository customFormRepository() {
      return RepositoryModule_ProvideCustomFormRepositoryFactory.provideCustomFormRepository(repositoryModule, (CustomFormApi) customFormApiSourceProvider.get(), createFormMetaDataMapper(), submittedFormMetaDataMapper(), createFormSubmissionDetailMapper(), createFormEmployeeMetaDataMapper());
    }

    /**
     * Each call builds a new list mapper over a new item mapper.
     */
    private ReprimandFeedbackListMapper reprimandFeedbackListMapper() {
      return new ReprimandFeedbackListMapper(new ReprimandFeedbackMapper());
    }

    /**
     * This exposes the provider rather than a database instance, which keeps creation lazy for
     * callers.
     */
    static Provider getLocalDatabaseProvider(MainComponentImpl impl) {
      return impl.localDatabaseProvider;
    }

    /**
     * Each call goes through payslipNavigationImpl(), so any instance reuse is decided there.
     */
    static PayslipNavigationImpl getPayslipNavigation(MainComponentImpl impl) {
      return impl.payslipNavigationImpl();
    }
  }
}
