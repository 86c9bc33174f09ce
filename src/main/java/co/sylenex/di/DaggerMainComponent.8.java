package co.sylenex.di;

import co.sylenex.base.BaseApplication;
import co.sylenex.base.BaseApplication_MembersInjector;
import co.sylenex.base.di.SchedulerModule;
import co.sylenex.base.di.SchedulerModule_ProvideComputationFactory;
import co.sylenex.base.di.SchedulerModule_ProvideIoFactory;
import co.sylenex.base.di.SchedulerModule_ProvideSchedulerTransformersFactory;
import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.error.DefaultErrorHandler;
import co.sylenex.base.manager.fcm.SylenexNotificationManager;
import co.sylenex.base.manager.kongtoggle.KongToggleManager;
import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.data.di.ApiModule;
import co.sylenex.data.di.NetworkModule;
import co.sylenex.data.di.RepositoryModule;
import co.sylenex.data.di.RepositoryModule_ProvideDashboardRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideKongRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideLiveAttendanceRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideReprimandRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideReviewRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideSecurityInfoRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideShiftRepositoryFactory;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.data.mapper.auth.SecurityInfoMapper;
import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.changedata.detail.FileToFileAttachmentSubmissionMapper;
import co.sylenex.data.mapper.dashboard.FlexB2CMapper;
import co.sylenex.data.mapper.dashboard.MobileConfigMapper;
import co.sylenex.data.mapper.employee.detailleaveemployee.DelegateToMapper;
import co.sylenex.data.mapper.employee.detailleaveemployee.DetailLeaveEmployeeMapper;
import co.sylenex.data.mapper.employee.detailleaveemployee.LeaveUserMapper;
import co.sylenex.data.mapper.employee.organizationchart.SbuGroupMetaDataMapper;
import co.sylenex.data.mapper.employee.personal.informaleducation.DetailInformalEducationMapper;
import co.sylenex.data.mapper.employee.personal.informaleducation.FileMapper;
import co.sylenex.data.mapper.form.FormSubmissionTemplateMapper;
import co.sylenex.data.mapper.inbox.DetailInboxFormMapper;
import co.sylenex.data.mapper.inbox.DetailInboxMapper;
import co.sylenex.data.mapper.inbox.DetailInboxMetaDataMapper;
import co.sylenex.data.mapper.inbox.EmployeeDataRequestMapper;
import co.sylenex.data.mapper.inbox.InboxAddEmployeeMapper;
import co.sylenex.data.mapper.inbox.InboxRedirectionMapper;
import co.sylenex.data.mapper.inbox.SenderMapper;
import co.sylenex.data.mapper.liveattendance.EmergencyLiveAttendanceTokenMapper;
import co.sylenex.data.mapper.liveattendance.LiveAttendanceMapper;
import co.sylenex.data.mapper.liveattendance.LiveTrackingLogLocationsListMapper;
import co.sylenex.data.mapper.liveattendance.LiveTrackingLogLocationsMapper;
import co.sylenex.data.mapper.liveattendance.LiveTrackingStatusMapper;
import co.sylenex.data.mapper.liveattendance.LiveTrackingWaypointsMapper;
import co.sylenex.data.mapper.liveattendance.LogLocationAttributesMapper;
import co.sylenex.data.mapper.liveattendance.OnCallPlanningCheckerMapper;
import co.sylenex.data.mapper.liveattendance.SyncOfflineLiveAttendanceMapper;
import co.sylenex.data.mapper.myfiles.DataFileMapper;
import co.sylenex.data.mapper.overtime.detail.DataOvertimeDetailMapper;
import co.sylenex.data.mapper.pagination.PaginationMapper;
import co.sylenex.data.mapper.portal.LiveAttendanceIndexLogMapper;
import co.sylenex.data.mapper.portal.LiveAttendanceLogMapper;
import co.sylenex.data.mapper.portal.LiveAttendanceServerTimeMapper;
import co.sylenex.data.mapper.portal.ServerDataMapper;
import co.sylenex.data.mapper.portal.TimeZoneMapper;
import co.sylenex.data.mapper.portal.TimeZoneV2Mapper;
import co.sylenex.data.mapper.reprimand.ReprimandMapper;
import co.sylenex.data.mapper.reprimand.ReprimandMetaDataMapper;
import co.sylenex.data.mapper.review.PerformanceReviewMapper;
import co.sylenex.data.mapper.shift.ApprovalItemMapper;
import co.sylenex.data.mapper.shift.DataRequestChangeShiftMapper;
import co.sylenex.data.mapper.shift.ListShiftTypeMapper;
import co.sylenex.data.mapper.shift.RequestShiftMapper;
import co.sylenex.data.mapper.shift.RequestShiftMetaDataMapper;
import co.sylenex.data.mapper.shift.ShiftMapper;
import co.sylenex.data.mapper.subordinate.SubordinateLiveAttendanceMapper;
import co.sylenex.data.mapper.timeoff.index.DetailRequestTimeOffMapper;
import co.sylenex.data.mapper.timeoff.index.TimelineDetailMapper;
import co.sylenex.data.mapper.timesheet.SearchTaskListMapper;
import co.sylenex.data.mapper.timesheet.SearchTaskMapper;
import co.sylenex.data.service.api.AuthApi;
import co.sylenex.data.service.api.DashboardApi;
import co.sylenex.data.service.api.KongHealthCheckApi;
import co.sylenex.data.service.api.KongLiveAttendanceApi;
import co.sylenex.data.service.api.LiveAttendanceApi;
import co.sylenex.data.service.api.LiveTrackingApi;
import co.sylenex.data.service.api.ReprimandApi;
import co.sylenex.data.service.api.ReviewsApi;
import co.sylenex.data.service.api.ShiftApi;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.manager.mekarilog.LorrezoLogManager;
import co.sylenex.domain.repository.DashboardRepository;
import co.sylenex.domain.repository.KongHealthCheckRepository;
import co.sylenex.domain.repository.LiveAttendanceRepository;
import co.sylenex.domain.repository.PortalRepository;
import co.sylenex.domain.repository.ProjectRepository;
import co.sylenex.domain.repository.ReprimandRepository;
import co.sylenex.domain.repository.ReviewsRepository;
import co.sylenex.domain.repository.SecurityInfoRepository;
import co.sylenex.domain.repository.ShiftRepository;
import co.sylenex.domain.repository.SsoRepository;
import co.sylenex.domain.repository.SubordinateRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;
import co.sylenex.domain.usecase.auth.LogoutUseCase;
import co.sylenex.helper.rootdetection.RootDetectionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.lib_core_message.component.MessageProvider;
import co.sylenex.navigator.ErrorHandlingNavigationImpl;
import co.sylenex.navigator.ErrorHandlingNavigationImpl_MembersInjector;
import co.sylenex.navigator.LiveAttendanceNavigationImpl;
import co.sylenex.navigator.RequestChangeDataNavigationImpl;
import co.sylenex.navigator.ShiftNavigationImpl;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.appcheck.FirebaseAppCheck;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the app's component. MainComponentImpl has only a private constructor, so
 * instances come from code inside this class.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Subcomponent that keeps a reference to its parent component. self always refers to this
   * instance.
   */
  private static final class NavigationComponentImpl implements NavigationComponent {
    private final NavigationComponentImpl self = this;

    private final MainComponentImpl mainComponent;
  }

  private static final class MainComponentImpl implements MainComponent {
    /**
     * Every Provider field here is raw and non-final. get() returns Object, so each use casts to
     * the expected type, and a binding of the wrong type fails with ClassCastException at that
     * get() call rather than at compile time. A method that calls get() on a field must not run
     * before that field is assigned, or it throws NullPointerException.
     */
    private Provider selectFileTypeBottomSheet;

    private Provider editGoalMapperProvider;

    private Provider oAuthRepositoryProvider;

    private Provider reviewsApiProvider;

    private Provider logTimelineFragment;

    private Provider myFileModelListMapperProvider;

    private Provider liveAttendanceSyncBatchMapperProvider;

    private Provider ioSchedulerProvider;

    private Provider perfReviewOkHttpClientProvider;

    private Provider announcementListMapperProvider;

    private Provider legacyApiInterfaceProvider;

    private Provider apiRawAsyncProgressInfoMapperProvider;

    private Provider offlineCICOManagerProvider;

    private Provider apiRawLiveAttendanceMapperProvider;

    private Provider liveAttendanceApiProvider;

    private Provider appNavigationImplProvider;

    private Provider firebaseAppCheck;

    private Provider kongLiveAttendanceApiProvider;

    private Provider employeeIndexMapperProvider2;

    private Provider geolocationServiceApiProvider;

    private Provider apiRawLiveAttendanceMapperProvider2;

    private Provider attendanceLogMapperProvider2;

    private Provider formSubmissionDataMapperProvider;

    private Provider gsonProvider;

    private Provider attendanceMetricsLogsMapperProvider2;

    private Provider remoteConfigFlagProvider;

    private Provider attendanceMetricsMapperProvider2;

    private Provider timesheetIndexActivity;

    private Provider sessionPreferenceProvider;

    private Provider authNavigationImplProvider;

    private Provider authRepositoryImplProvider;

    private Provider biometricApiManagerFactoryProvider;

    private Provider kongApiProvider;

    private Provider searchTaskActivity;

    private Provider sessionManagerImpl;

    private Provider firebaseAuthProvider;

    private Provider sessionManagerProvider;

    private Provider shiftApiProvider;

    private Provider selectTimeSheetLocationActivity;

    private Provider crashlyticsManagerProvider;

    private Provider messageProvider;

    private Provider filterTaskStatusBottomSheet;

    private Provider sylenexResponseInterceptorProvider;

    private Provider addAssigneeActivity;

    private Provider initializeProviders;

    private Provider connectivityManagerProvider;

    private Provider fileDownloadManagerProvider;

    private Provider createGoalMapperProvider;

    private Provider moduleInjectorProvider;

    private Provider networkManagerImpl;

    private Provider kongToggleManagerProvider;

    private Provider networkManagerProvider;

    private Provider dashboardRepositoryProvider;

    private Provider taskInputCommentBottomSheet;

    private Provider connectivityInterceptorProvider;

    private Provider rootDetectionManagerProviderInstance;

    private Provider pinLockActivityProvider;

    private Provider previewImageDialogProvider;

    private Provider dataFileMapperProvider;

    private Provider errorHandlingNavigationImplProvider;

    private Provider httpLoggingInterceptorProvider;

    private Provider pinSettingPixelActivityProvider;

    private Provider selectShiftDialogProvider;

    private Provider breakOutPortalActivity;

    private Provider kongHealthCheckRepositoryProvider;

    private Provider moEngageAnalyticManagerImpl;

    private Provider lorrezoLogManagerProviderInstance;

    private Provider reprimandApiProvider;

    private Provider pinLockPixelFragmentProvider;

    private Provider loginActivityProvider;

    private Provider newDeviceActivity;

    private Provider searchTaskListPixelActivity;

    private Provider analyticsProvider;

    private Provider authApiProvider;

    private Provider inboxFragmentProvider;

    private Provider legacyLoginActivityProvider;

    private Provider defaultErrorHandlerProvider;

    private Provider projectActivity;

    private Provider remoteConfigManagerProvider;

    private Provider newInboxFragmentProvider;

    private Provider verifyOtpActivityProvider;

    private Provider errorLimitDeviceFragment;

    private Provider createProjectActivity;

    private Provider customLoggingInterceptorProvider;

    private Provider needApprovalInboxFragmentProvider;

    private Provider logoutDialogProvider;

    private Provider deviceInfoBottomSheet;

    private Provider projectDetailActivity;

    private Provider interceptorMapProvider;

    private Provider overtimeNeedApprovalActivityProvider;

    private Provider sessionExpiredActivityProvider;

    private Provider liveAttendanceCameraActivity;

    private Provider selectProjectActivity;

    private Provider schedulerTransformersProvider;

    private Provider sylenexNotificationManagerProvider;

    private Provider overtimeRequestNeedApprovalPixelFragmentProvider;

    private Provider countryPickerActivityProvider;

    private Provider bottomSheetEmployeeIndexDialog;

    private Provider myFilesFragment;

    private Provider kongHeaderProvider;

    private Provider overtimePlanningNeedApprovalPixelFragmentProvider;

    private Provider verifyPhoneActivityProvider;

    private Provider bottomSheetSyncAttendanceDataDialog;

    private Provider detailFileActivity;

    private Provider oAuthApiProvider;

    private Provider helperBridgeProvider;

    private Provider timeOffNeedApprovalActivityProvider;

    private Provider changePasswordActivityProvider;

    private Provider detailRequestTimeOffMapperProvider;

    private Provider uploadFilesActivity;

    private Provider firebaseAnalyticsProvider;

    private Provider shiftChangeNeedApprovalActivityProvider;

    private Provider kongRolloutCompletedActivityProvider;

    private Provider dispatchingAndroidInjectorSourceProvider;

    private Provider searchFileListActivity;

    private Provider firebaseAnalyticManagerProvider;

    private Provider dashboardApiProvider;

    /**
     * Always this instance. It is passed to subcomponent factories and static accessors so they
     * read the same providers as the parent.
     */
    private final MainComponentImpl component = this;

    private final RepositoryModule repositoryModule;

    private final SchedulerModule schedulerModule;

    private final BaseApplication baseApplication;

    private final NetworkModule networkModule;

    /**
     * New repository per call. Mappers made with new here belong only to this repository.
     * Arguments are positional and must follow provideDashboardRepository's parameter order.
     */
    private DashboardRepository createDashboardRepository() {
      return RepositoryModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(repositoryModule, (DashboardApi) dashboardApiProvider.get(), (SessionPreference) sessionPreferenceProvider.get(), createSchedulerTransformers(), createTimeOffListMapper(), announcementListMapper(), new FlexB2CMapper(), new MobileConfigMapper());
    }

    /**
     * Sets BaseApplication's members on the given instance and returns that same instance. The
     * Android injector, the TimberLogger and the worker factory are obtained again on every call.
     * Every other member comes from a Provider field, so whether it is shared depends on that
     * provider's binding.
     */
    private BaseApplication injectApplication(BaseApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, createDispatchingAndroidInjector());
      BaseApplication_MembersInjector.injectFirebaseAppCheck(instance, (FirebaseAppCheck) firebaseAppCheck.get());
      BaseApplication_MembersInjector.injectLogger(instance, new TimberLogger());
      BaseApplication_MembersInjector.injectWorkerFactory(instance, sylenexWorkerFactory());
      BaseApplication_MembersInjector.injectOfflineCICOManager(instance, (OfflineCICOManager) offlineCICOManagerProvider.get());
      BaseApplication_MembersInjector.injectSessionPreference(instance, (SessionPreference) sessionPreferenceProvider.get());
      BaseApplication_MembersInjector.injectRemoteConfigManager(instance, (RemoteConfigManager) remoteConfigManagerProvider.get());
      BaseApplication_MembersInjector.injectKongToggleManager(instance, (KongToggleManager) kongToggleManagerProvider.get());
      BaseApplication_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) crashlyticsManagerProvider.get());
      BaseApplication_MembersInjector.injectMessageProvider(instance, (MessageProvider) messageProvider.get());
      BaseApplication_MembersInjector.injectRootDetectionManager(instance, (RootDetectionManager) rootDetectionManagerProviderInstance.get());
      BaseApplication_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) remoteConfigFlagProvider.get());
      BaseApplication_MembersInjector.injectMoEngageAnalyticManager(instance, (AnalyticManager) analyticsProvider.get());
      BaseApplication_MembersInjector.injectAuthNavigation(instance, authNavigation());
      BaseApplication_MembersInjector.injectLorrezoLogManager(instance, (LorrezoLogManager) lorrezoLogManagerProviderInstance.get());
      BaseApplication_MembersInjector.injectSylenexNotificationManager(instance, (SylenexNotificationManager) sylenexNotificationManagerProvider.get());
      return instance;
    }

    private ReprimandMetaDataMapper createReprimandMetaDataMapper() {
      return new ReprimandMetaDataMapper(new ReprimandMapper(), new PaginationMapper());
    }

    /**
     * Static accessors let other nested classes read this component's private state. Accessors
     * that return a Provider pass on the provider itself, so the caller decides when get() runs.
     */
    static Provider getRemoteConfigFlagProvider(MainComponentImpl impl) {
      return impl.remoteConfigFlagProvider;
    }

    static PortalRepository getPortalRepository(MainComponentImpl impl) {
      return impl.createPortalRepository();
    }

    private DataFileMapper createDataFileMapper() {
      return new DataFileMapper(myFileModelListMapper());
    }

    /**
     * Sets the error navigation's members on the given instance. The logout use case is built anew
     * for each injection, while the helper bridge, crash manager and session manager come from
     * providers.
     */
    private ErrorHandlingNavigationImpl injectErrorHandlingNavigation(
        ErrorHandlingNavigationImpl instance) {
      ErrorHandlingNavigationImpl_MembersInjector.injectHelperBridge(instance, (HelperBridge) helperBridgeProvider.get());
      ErrorHandlingNavigationImpl_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) crashlyticsManagerProvider.get());
      ErrorHandlingNavigationImpl_MembersInjector.injectLogoutUseCase(instance, createLogoutUseCase());
      ErrorHandlingNavigationImpl_MembersInjector.injectSessionManager(instance, (SessionManager) sessionManagerProvider.get());
      return instance;
    }

    /**
     * New repository per call. Its TApiRawResponseStringMapper is a separate instance from the
     * ones given to the shift and live attendance repositories.
     */
    private ReprimandRepository createReprimandRepository() {
      return RepositoryModule_ProvideReprimandRepositoryFactory.provideReprimandRepository(repositoryModule, (ReprimandApi) reprimandApiProvider.get(), (SessionPreference) sessionPreferenceProvider.get(), createSchedulerTransformers(), createReprimandMetaDataMapper(), reprimandDetailMapper(), reprimandFeedbackListMapper(), new TApiRawResponseStringMapper());
    }

    static Provider getRootDetectionManagerProvider(MainComponentImpl impl) {
      return impl.rootDetectionManagerProviderInstance;
    }

    static ProjectRepository getProjectRepository(MainComponentImpl impl) {
      return impl.projectRepository();
    }

    private DataOvertimeDetailMapper createDataOvertimeDetailMapper() {
      return new DataOvertimeDetailMapper(overtimeDetailMapper());
    }

    /**
     * Needs only the health-check API client.
     */
    private KongHealthCheckRepository createKongHealthCheckRepository() {
      return RepositoryModule_ProvideKongRepositoryFactory.provideKongRepository(repositoryModule, (KongHealthCheckApi) kongApiProvider.get());
    }

    private RequestChangeDataNavigationImpl createRequestChangeDataNavigation() {
      return new RequestChangeDataNavigationImpl((SessionPreference) sessionPreferenceProvider.get(), (RemoteConfigFlagProvider) remoteConfigFlagProvider.get(), (FileDownloadManager) fileDownloadManagerProvider.get(), (RemoteConfigManager) remoteConfigManagerProvider.get());
    }

    static Provider getSessionManagerProvider(MainComponentImpl impl) {
      return impl.sessionManagerProvider;
    }

    /**
     * Returns a new ReprimandRepository on each call, because createReprimandRepository keeps no
     * instance.
     */
    static ReprimandRepository getReprimandRepository(MainComponentImpl impl) {
      return impl.createReprimandRepository();
    }

    /**
     * Each shift-related mapper gets its own ShiftMapper. None is shared between this one,
     * ListShiftTypeMapper and DetailRequestTimeOffMapper.
     */
    private DataRequestChangeShiftMapper createDataRequestChangeShiftMapper() {
      return new DataRequestChangeShiftMapper(new ShiftMapper());
    }

    private ListShiftTypeMapper createListShiftTypeMapper() {
      return new ListShiftTypeMapper(new ShiftMapper());
    }

    private RequestShiftMapper createRequestShiftMapper() {
      return new RequestShiftMapper(new ApprovalItemMapper());
    }

    static Provider getSessionPreferenceProvider(MainComponentImpl impl) {
      return impl.sessionPreferenceProvider;
    }

    /**
     * New navigation object per call, with no caching.
     */
    static RequestChangeDataNavigationImpl getRequestChangeDataNavigation(MainComponentImpl impl) {
      return impl.createRequestChangeDataNavigation();
    }

    /**
     * Each handler gets its own TimberLogger.
     */
    private DefaultErrorHandler createDefaultErrorHandler() {
      return new DefaultErrorHandler(new TimberLogger());
    }

    private LiveAttendanceIndexLogMapper createLiveAttendanceIndexLogMapper() {
      return new LiveAttendanceIndexLogMapper(new LiveAttendanceLogMapper());
    }

    private RequestShiftMetaDataMapper createRequestShiftMetaDataMapper() {
      return new RequestShiftMetaDataMapper(createRequestShiftMapper());
    }

    static Provider getSylenexNotificationManagerProvider(MainComponentImpl impl) {
      return impl.sylenexNotificationManagerProvider;
    }

    static ReviewsRepository getReviewsRepository(MainComponentImpl impl) {
      return impl.createReviewsRepository();
    }

    private DetailInboxFormMapper createDetailInboxFormMapper() {
      return new DetailInboxFormMapper(new FormSubmissionTemplateMapper(), createFormSubmissionDataMapper());
    }

    /**
     * Takes a newly created app navigation as its first argument, followed by three
     * provider-backed dependencies.
     */
    private LiveAttendanceNavigationImpl createLiveAttendanceNavigation() {
      return new LiveAttendanceNavigationImpl(createAppNavigation(), (SessionPreference) sessionPreferenceProvider.get(), (FileDownloadManager) fileDownloadManagerProvider.get(), (RemoteConfigFlagProvider) remoteConfigFlagProvider.get());
    }

    /**
     * The HTTP client comes from perfReviewOkHttpClient() rather than from a Provider field. The
     * PerformanceReviewMapper is new on each call.
     */
    private ReviewsRepository createReviewsRepository() {
      return RepositoryModule_ProvideReviewRepositoryFactory.provideReviewRepository(repositoryModule, (ReviewsApi) reviewsApiProvider.get(), new PerformanceReviewMapper(), perfReviewOkHttpClient());
    }

    /**
     * Returns the same instance that was passed in.
     */
    static MainComponentImpl getComponent(MainComponentImpl impl) {
      return impl.component;
    }

    /**
     * New SchedulerTransformers per call, following createSchedulerTransformers.
     */
    static SchedulerTransformers getSchedulerTransformers(MainComponentImpl impl) {
      return impl.createSchedulerTransformers();
    }

    /**
     * Takes ten collaborators. The form mapper comes from createDetailInboxFormMapper, which also
     * builds a FormSubmissionDataMapper, so one call creates the full inbox mapper tree.
     */
    private DetailInboxMapper createDetailInboxMapper() {
      return new DetailInboxMapper(new SenderMapper(), createDetailInboxFormMapper(), new InboxRedirectionMapper(), new EmployeeDataRequestMapper(), createGoalMapper(), editGoalMapper(), updateProgressGoalMapper(), new InboxAddEmployeeMapper(), inboxEmployeeTransferMapper(), inboxTimeSheetMapper());
    }

    /**
     * Builds the largest repository, with about twenty mappers, on every call, so repeated callers
     * rebuild the whole tree each time. The LiveTrackingApi argument is read from
     * geolocationServiceApiProvider. All arguments are positional and must follow
     * provideLiveAttendanceRepository's parameter order.
     */
    private LiveAttendanceRepository createLiveAttendanceRepository() {
      return RepositoryModule_ProvideLiveAttendanceRepositoryFactory.provideLiveAttendanceRepository(repositoryModule, (LiveAttendanceApi) liveAttendanceApiProvider.get(), (KongLiveAttendanceApi) kongLiveAttendanceApiProvider.get(), (LiveTrackingApi) geolocationServiceApiProvider.get(), new LiveAttendanceMapper(), new SubordinateLiveAttendanceMapper(), new EmergencyLiveAttendanceTokenMapper(), multiLiveAttendanceMapper(), createApiRawLiveAttendanceMapper(), new SyncOfflineLiveAttendanceMapper(), createAttendanceLogMapper(), historyAttendanceLogMapper(), createLiveAttendanceIndexLogMapper(), createAttendanceMetricsMapper(), createAttendanceMetricsLogsMapper(), createTimeOffInfoListMapper(), createLiveTrackingWaypointsMapper(), createLiveTrackingLogLocationsListMapper(), createApiRawAsyncProgressInfoMapper(), new TApiRawResponseStringMapper(), new LiveTrackingStatusMapper(), new OnCallPlanningCheckerMapper(), (SessionPreference) sessionPreferenceProvider.get(), createSchedulerTransformers());
    }

    private SbuGroupMetaDataMapper createSbuGroupMetaDataMapper() {
      return new SbuGroupMetaDataMapper(new PaginationMapper());
    }

    static Provider getLegacyApiInterfaceProvider(MainComponentImpl impl) {
      return impl.legacyApiInterfaceProvider;
    }

    static SecurityInfoRepository getSecurityInfoRepository(MainComponentImpl impl) {
      return impl.createSecurityInfoRepository();
    }

    /**
     * New repository and SecurityInfoMapper per call, backed by the auth API client.
     */
    private SecurityInfoRepository createSecurityInfoRepository() {
      return RepositoryModule_ProvideSecurityInfoRepositoryFactory.provideSecurityInfoRepository(repositoryModule, (AuthApi) authApiProvider.get(), new SecurityInfoMapper());
    }

    /**
     * Wraps a newly built DetailInboxMapper, so each metadata mapper has its own copy of the inbox
     * mapper tree.
     */
    private DetailInboxMetaDataMapper createDetailInboxMetaDataMapper() {
      return new DetailInboxMetaDataMapper(createDetailInboxMapper());
    }

    /**
     * Three timezone and server mappers are built fresh for each server-time mapper.
     */
    private LiveAttendanceServerTimeMapper createLiveAttendanceServerTimeMapper() {
      return new LiveAttendanceServerTimeMapper(new TimeZoneMapper(), new TimeZoneV2Mapper(), new ServerDataMapper());
    }

    /**
     * Builds a new SchedulerTransformers on every call, asking schedulerModule for the io, ui and
     * computation schedulers each time. The three are passed by position. If their types match,
     * reordering them compiles but changes which scheduler lands in which parameter.
     */
    private SchedulerTransformers createSchedulerTransformers() {
      return SchedulerModule_ProvideSchedulerTransformersFactory.provideSchedulerTransformers(schedulerModule, SchedulerModule_ProvideIoFactory.provideIo(schedulerModule), SchedulerModule_ProvideUiFactory.provideUi(schedulerModule), SchedulerModule_ProvideComputationFactory.provideComputation(schedulerModule));
    }

    static Provider getCrashlyticsManagerProvider(MainComponentImpl impl) {
      return impl.crashlyticsManagerProvider;
    }

    static ShiftNavigationImpl getShiftNavigation(MainComponentImpl impl) {
      return impl.createShiftNavigation();
    }

    private DetailInformalEducationMapper createDetailInformalEducationMapper() {
      return new DetailInformalEducationMapper(new FileMapper());
    }

    /**
     * Nested construction: the list mapper wraps a log-locations mapper, which wraps a
     * log-attributes mapper, all new per call.
     */
    private LiveTrackingLogLocationsListMapper createLiveTrackingLogLocationsListMapper() {
      return new LiveTrackingLogLocationsListMapper(createLiveTrackingLogLocationsMapper());
    }

    private SearchTaskListMapper createSearchTaskListMapper() {
      return new SearchTaskListMapper(new SearchTaskMapper());
    }

    static Provider getGsonProvider(MainComponentImpl impl) {
      return impl.gsonProvider;
    }

    static ShiftRepository getShiftRepository(MainComponentImpl impl) {
      return impl.createShiftRepository();
    }

    private DetailLeaveEmployeeMapper createDetailLeaveEmployeeMapper() {
      return new DetailLeaveEmployeeMapper(new DelegateToMapper(), new LeaveUserMapper());
    }

    private LiveTrackingLogLocationsMapper createLiveTrackingLogLocationsMapper() {
      return new LiveTrackingLogLocationsMapper(new LogLocationAttributesMapper());
    }

    static Provider getFirebaseAnalyticManagerProvider(MainComponentImpl impl) {
      return impl.firebaseAnalyticManagerProvider;
    }

    static SsoRepository getSsoRepository(MainComponentImpl impl) {
      return impl.ssoRepository();
    }

    private DetailRequestTimeOffMapper createDetailRequestTimeOffMapper() {
      return new DetailRequestTimeOffMapper(new TimelineDetailMapper(), new FileToFileAttachmentSubmissionMapper(), new ShiftMapper());
    }

    private LiveTrackingWaypointsMapper createLiveTrackingWaypointsMapper() {
      return new LiveTrackingWaypointsMapper(trackingAttributesMapper());
    }

    private ShiftNavigationImpl createShiftNavigation() {
      return new ShiftNavigationImpl((SessionPreference) sessionPreferenceProvider.get(), (FileDownloadManager) fileDownloadManagerProvider.get(), (RemoteConfigFlagProvider) remoteConfigFlagProvider.get());
    }

    static Provider getFirebaseAuthProvider(MainComponentImpl impl) {
      return impl.firebaseAuthProvider;
    }

    static SubordinateRepository getSubordinateRepository(MainComponentImpl impl) {
      return impl.subordinateRepository();
    }

    /**
     * Rebuilds the injector from buildInjectorMap on every call. The second argument is the
     * string-keyed map, and it is always empty, so lookups use only the class-keyed entries.
     */
    private DispatchingAndroidInjector createDispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), ImmutableMap.of());
    }

    /**
     * New use case per call, with its own TimberLogger and SchedulerTransformers.
     */
    private LogoutUseCase createLogoutUseCase() {
      return new LogoutUseCase(authRepository(), createSchedulerTransformers(), new TimberLogger());
    }

    /**
     * createRequestShiftMapper runs twice here: once directly and once inside
     * createRequestShiftMetaDataMapper. The repository therefore holds two separate
     * RequestShiftMapper instances.
     */
    private ShiftRepository createShiftRepository() {
      return RepositoryModule_ProvideShiftRepositoryFactory.provideShiftRepository(repositoryModule, (ShiftApi) shiftApiProvider.get(), createRequestShiftMetaDataMapper(), createRequestShiftMapper(), createListShiftTypeMapper(), createDataRequestChangeShiftMapper(), new TApiRawResponseStringMapper());
    }

    /**
     * The instance returned by injectApplication is discarded, because all members are set on the
     * argument itself.
     */
    @Override
    public void inject(BaseApplication baseApplication) {
      injectApplication(baseApplication);
    }

    @Override
    public NavigationComponent.Factory navigationComponentFactory() {
      return new NavigationComponentFactory(component);
    }

    /**
     * Builds the component from its modules and the application. The four module and application
     * fields are assigned before any initialization pass runs, so a create method reached during
     * those passes already sees repositoryModule, schedulerModule, baseApplication and
     * networkModule set.
     */
    private MainComponentImpl(FirebaseModule firebaseModuleParam,
        AppDataModule appDataModuleParam, ApiLegacyModule apiLegacyModuleParam,
        SchedulerModule schedulerModuleParam, ApiModule apiModuleParam,
        NetworkModule networkModuleParam, InterceptorModule interceptorModuleParam,
        RepositoryModule repositoryModuleParam, LocalDatabaseModule localDatabaseModuleParam,
        OfflineCICOModule offlineCICOModuleParam, BaseApplication baseApplicationParam) {
      this.repositoryModule = repositoryModuleParam;
      this.schedulerModule = schedulerModuleParam;
      this.baseApplication = baseApplicationParam;
      this.networkModule = networkModuleParam;
      // The passes run in a fixed order: subcomponent factories, initialize, initializeProviders,
      // then initialize2. Keep this order when moving bindings between passes, since a later pass
      // may read Provider fields assigned by an earlier one.
      initializeSubcomponentFactories(firebaseModuleParam, appDataModuleParam, apiLegacyModuleParam, schedulerModuleParam, apiModuleParam, networkModuleParam, interceptorModuleParam, repositoryModuleParam, localDatabaseModuleParam, offlineCICOModuleParam, baseApplicationParam);
      initialize(firebaseModuleParam, appDataModuleParam, apiLegacyModuleParam, schedulerModuleParam, apiModuleParam, networkModuleParam, interceptorModuleParam, repositoryModuleParam, localDatabaseModuleParam, offlineCICOModuleParam, baseApplicationParam);
      initializeProviders(firebaseModuleParam, appDataModuleParam, apiLegacyModuleParam, schedulerModuleParam, apiModuleParam, networkModuleParam, interceptorModuleParam, repositoryModuleParam, localDatabaseModuleParam, offlineCICOModuleParam, baseApplicationParam);
      initialize2(firebaseModuleParam, appDataModuleParam, apiLegacyModuleParam, schedulerModuleParam, apiModuleParam, networkModuleParam, interceptorModuleParam, repositoryModuleParam, localDatabaseModuleParam, offlineCICOModuleParam, baseApplicationParam);
    }
  }
}
