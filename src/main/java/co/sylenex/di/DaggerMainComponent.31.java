package co.sylenex.di;
import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.manager.fcm.SylenexNotificationManager;
import co.sylenex.base.manager.kongtoggle.KongToggleManager;
import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.widget.bottomsheet.MpBaseInjectionBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.DashboardBannerManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.auth.GetSecurityInfoUseCase;
import co.sylenex.domain.usecase.commerce.RegisterCommerceLorrezoUseCase;
import co.sylenex.domain.usecase.dashboard.GetFlexB2CStatusUseCase;
import co.sylenex.domain.usecase.dashboard.GetTaskDashboardUseCase;
import co.sylenex.domain.usecase.inbox.GetInboxNotifCountUseCase;
import co.sylenex.domain.usecase.liveattendance.CheckUnassignedOnCallScheduleUseCase;
import co.sylenex.domain.usecase.liveattendance.GetAsyncLiveAttendanceProgressInfoUseCase;
import co.sylenex.domain.usecase.liveattendance.GetHistoryAttendanceUseCase;
import co.sylenex.domain.usecase.liveattendance.GetLiveTrackingStatusUseCase;
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceCacheUseCase;
import co.sylenex.domain.usecase.main.GetDashboardAnnouncementsUseCase;
import co.sylenex.domain.usecase.lorrezo_expense.GetEncryptedTokenLorrezoExpenseUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingTaskCounterUseCase;
import co.sylenex.domain.usecase.portal.GetDeviceQuotaAndAvailabilityUseCase;
import co.sylenex.domain.usecase.reviews.GetReviewsInfoUseCase;
import co.sylenex.domain.usecase.subordinate.GetSubordinateDashboardUseCase;
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase;
import co.sylenex.domain.usecase.timesheet.CheckTimerUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetShiftListUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetUserSettingUseCase;
import co.sylenex.domain.usecase.timesheet.StopTimerUseCase;
import co.sylenex.domain.usecase.toggle.GetTogglesUseCase;
import co.sylenex.domain.usecase.user.GetUserUseCase;
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager;
import co.sylenex.helper.SharedHelper;
import co.sylenex.helper.rootdetection.RootDetectionManager;
import co.sylenex.mapper.announcement.AnnouncementCreatorParcelMapper;
import co.sylenex.mapper.announcement.AnnouncementFileParcelMapper;
import co.sylenex.mapper.announcement.AnnouncementFormsParcelMapper;
import co.sylenex.mapper.announcement.AnnouncementListParcelMapper;
import co.sylenex.mapper.announcement.AnnouncementParcelMapper;
import co.sylenex.modul.home.HomeFragment;
import co.sylenex.modul.home.HomeFragment_MembersInjector;
import co.sylenex.modul.home.HomePresenter;
import co.sylenex.modul.home.HomePresenter_Factory;
import co.sylenex.modul.home.essmenu.RequestEssBottomSheet;
import co.sylenex.modul.home.essmenu.RequestEssBottomSheet_MembersInjector;
import co.sylenex.modul.intro.IntroActivity;
import co.sylenex.modul.intro.IntroActivity_MembersInjector;
import co.sylenex.modul.main.DashboardMenuActivity;
import co.sylenex.modul.main.DashboardMenuActivity_MembersInjector;
import co.sylenex.modul.main.MainActivity;
import co.sylenex.modul.main.MainActivity_MembersInjector;
import co.sylenex.modul.main.MainPresenter;
import co.sylenex.modul.main.MainPresenter_Factory;
import co.sylenex.navigator.FrontdeskNavigationImpl;
import co.sylenex.navigator.IntegrationNavigationImpl;
import co.sylenex.navigator.LorrezoExpenseNavigationImpl;
import co.sylenex.navigator.LorrezoInsightNavigationImpl;
import co.sylenex.navigator.ReviewsNavigationImpl;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.lorrezo.location.LocationManager;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Injects a request bottom sheet. Every binding is resolved through the main component passed to
   * the constructor; this class holds no state of its own.
   */
  private static final class RequestEssBottomSheetSubcomponentImpl implements AppBindingModule_RequestEssFragment.RequestEssBottomSheetSubcomponent {
    private final RequestEssBottomSheetSubcomponentImpl self = this;

    private final MainComponentImpl mainComponent;

    /**
     * Fields are written in place on the given sheet; the returned reference is discarded.
     */
    @Override
    public void inject(RequestEssBottomSheet sheet) {
      injectRequestEssBottomSheet(sheet);
    }

    /**
     * Base bottom-sheet fields are set first, then the sheet's own analytics, navigation and flag
     * fields.
     */
    private RequestEssBottomSheet injectRequestEssBottomSheet(RequestEssBottomSheet sheet) {
      // The dispatching injector is handed to the sheet so that fragments it hosts are injected
      // from the same main graph.
      MpBaseInjectionBottomSheet_MembersInjector.injectChildFragmentInjector(sheet, MainComponentImpl.dispatchingInjector(mainComponent));
      // The UI scheduler is produced again for every injection through the module held by the main
      // component.
      MpBaseInjectionBottomSheet_MembersInjector.injectUiScheduler(sheet, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      // The provider result is cast to the field type; a binding of another type fails here with a
      // ClassCastException when the sheet is injected, not at compile time.
      MpBaseInjectionBottomSheet_MembersInjector.injectSessionManager(sheet, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponent).get());
      RequestEssBottomSheet_MembersInjector.injectFirebaseAnalyticManager(sheet, (AnalyticManager) MainComponentImpl.firebaseAnalyticManagerProvider(mainComponent).get());
      RequestEssBottomSheet_MembersInjector.injectRequestChangeDataNavigation(sheet, MainComponentImpl.requestChangeDataNavigation(mainComponent));
      RequestEssBottomSheet_MembersInjector.injectAppNavigation(sheet, MainComponentImpl.appNavigationImplOf(mainComponent));
      RequestEssBottomSheet_MembersInjector.injectOvertimeNavigation(sheet, MainComponentImpl.overtimeNavigation(mainComponent));
      RequestEssBottomSheet_MembersInjector.injectRemoteConfigFlagProvider(sheet, (RemoteConfigFlagProvider) MainComponentImpl.remoteConfigFlagProviderProvider(mainComponent).get());
      return sheet;
    }

    /**
     * Only the parent component is kept, so all lookups go back to it.
     */
    private RequestEssBottomSheetSubcomponentImpl(MainComponentImpl mainComponent,
        RequestEssBottomSheet sheet) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Injects the dashboard menu activity from the main component's bindings.
   */
  private static final class DashboardMenuActivitySubcomponentImpl implements AppBindingModule_DashboardMenuActivity.DashboardMenuActivitySubcomponent {
    private final DashboardMenuActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponent;

    @Override
    public void inject(DashboardMenuActivity activity) {
      injectDashboardMenuActivity(activity);
    }

    /**
     * Base activity fields are set first, then analytics and auth navigation.
     */
    private DashboardMenuActivity injectDashboardMenuActivity(DashboardMenuActivity activity) {
      // The activity gets the dispatching injector, so fragments it hosts, such as the home
      // fragment, resolve through the same main graph.
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(activity, MainComponentImpl.dispatchingInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(activity, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(activity, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      DashboardMenuActivity_MembersInjector.injectAnalyticManager(activity, (AnalyticManager) MainComponentImpl.firebaseAnalyticManagerProvider(mainComponent).get());
      DashboardMenuActivity_MembersInjector.injectAuthNavigation(activity, MainComponentImpl.authNavigationImplOf(mainComponent));
      return activity;
    }

    private DashboardMenuActivitySubcomponentImpl(MainComponentImpl mainComponent,
        DashboardMenuActivity activity) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Injects the home fragment, building a new home presenter and its use cases on every call.
   */
  private static final class HomeFragmentSubcomponentImpl implements AppBindingModule_HomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl self = this;

    private final MainComponentImpl mainComponent;

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * The error handler is set by field after the constructor has run, so the presenter must not
     * rely on it inside its constructor.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    /**
     * The order is base fragment, then MVP base with the presenter, then the home fragment's own
     * fields.
     */
    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      // Base-class fields are set before the fragment's own fields, following the class hierarchy
      // from the top down.
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(fragment, MainComponentImpl.dispatchingInjector(mainComponent));
      BaseVbFragment_MembersInjector.injectUiScheduler(fragment, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      // A new presenter and its whole use-case graph are built each time a fragment is injected;
      // nothing is reused between fragments.
      BaseMvpVbFragment_MembersInjector.injectPresenter(fragment, createHomePresenter());
      HomeFragment_MembersInjector.injectTaskNavigation(fragment, MainComponentImpl.taskNavigation(mainComponent));
      HomeFragment_MembersInjector.injectPayslipNavigation(fragment, MainComponentImpl.payslipNavigation(mainComponent));
      // The navigation implementations built with new get one fresh instance per injected
      // fragment; they hold no shared state from the graph.
      HomeFragment_MembersInjector.injectReviewsNavigation(fragment, new ReviewsNavigationImpl());
      HomeFragment_MembersInjector.injectLiveAttendanceNavigation(fragment, MainComponentImpl.liveAttendanceNavigation(mainComponent));
      HomeFragment_MembersInjector.injectCalendarNavigation(fragment, MainComponentImpl.calendarNavigation(mainComponent));
      HomeFragment_MembersInjector.injectFirebaseAnalyticManager(fragment, (AnalyticManager) MainComponentImpl.firebaseAnalyticManagerProvider(mainComponent).get());
      HomeFragment_MembersInjector.injectMoEngageAnalyticManager(fragment, (AnalyticManager) MainComponentImpl.moEngageAnalyticManagerProvider(mainComponent).get());
      HomeFragment_MembersInjector.injectRemoteConfigManager(fragment, (RemoteConfigManager) MainComponentImpl.remoteConfigManagerProvider(mainComponent).get());
      HomeFragment_MembersInjector.injectSessionPreference(fragment, (SessionPreference) MainComponentImpl.sessionPreferenceProvider(mainComponent).get());
      HomeFragment_MembersInjector.injectOfflineCICOManager(fragment, (OfflineCICOManager) MainComponentImpl.offlineCicoManagerProvider(mainComponent).get());
      HomeFragment_MembersInjector.injectDashboardBannerManager(fragment, (DashboardBannerManager) MainComponentImpl.dashboardBannerManagerProvider(mainComponent).get());
      HomeFragment_MembersInjector.injectAppNavigation(fragment, MainComponentImpl.appNavigationImplOf(mainComponent));
      HomeFragment_MembersInjector.injectLorrezoExpenseNavigation(fragment, new LorrezoExpenseNavigationImpl());
      HomeFragment_MembersInjector.injectEmployeeNavigation(fragment, MainComponentImpl.employeeNavigationImplOf(mainComponent));
      HomeFragment_MembersInjector.injectLocalFlagProvider(fragment, (LocalFlagProvider) MainComponentImpl.localFlagProviderProvider(mainComponent).get());
      HomeFragment_MembersInjector.injectFrontdeskNavigation(fragment, new FrontdeskNavigationImpl());
      HomeFragment_MembersInjector.injectLorrezoInsightNavigation(fragment, new LorrezoInsightNavigationImpl());
      HomeFragment_MembersInjector.injectRemoteConfigFlagProvider(fragment, (RemoteConfigFlagProvider) MainComponentImpl.remoteConfigFlagProviderProvider(mainComponent).get());
      HomeFragment_MembersInjector.injectIntegrationNavigation(fragment, new IntegrationNavigationImpl());
      HomeFragment_MembersInjector.injectGson(fragment, (Gson) MainComponentImpl.gsonProvider(mainComponent).get());
      HomeFragment_MembersInjector.injectShared(fragment, (SharedHelper) MainComponentImpl.sharedHelperProvider(mainComponent).get());
      HomeFragment_MembersInjector.injectLocationManager(fragment, (LocationManager) MainComponentImpl.locationManagerProvider(mainComponent).get());
      HomeFragment_MembersInjector.injectCrashlyticsManager(fragment, (CrashlyticsManager) MainComponentImpl.crashlyticsManagerProvider(mainComponent).get());
      HomeFragment_MembersInjector.injectLocationIntegrityManager(fragment, (LocationIntegrityManager) MainComponentImpl.locationIntegrityManagerProvider(mainComponent).get());
      // Each injection gets its own logger instance; so does every use case built below.
      HomeFragment_MembersInjector.injectLogger(fragment, new TimberLogger());
      HomeFragment_MembersInjector.injectSylenexNotificationManager(fragment, (SylenexNotificationManager) MainComponentImpl.sylenexNotificationManagerProvider(mainComponent).get());
      return fragment;
    }

    /**
     * Each call builds a new mapper together with its three part mappers: creator, file and forms.
     */
    private AnnouncementParcelMapper createAnnouncementParcelMapper(
        ) {
      return new AnnouncementParcelMapper(new AnnouncementCreatorParcelMapper(), new AnnouncementFileParcelMapper(), new AnnouncementFormsParcelMapper());
    }

    /**
     * Every use case is built from a repository accessor, the shared scheduler transformers and a
     * new logger, and it is built once for each presenter.
     */
    private RegisterCommerceLorrezoUseCase createRegisterCommerceLorrezoUseCase(
        ) {
      return new RegisterCommerceLorrezoUseCase(MainComponentImpl.commerceRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetSubordinateDashboardUseCase createGetSubordinateDashboardUseCase(
        ) {
      return new GetSubordinateDashboardUseCase(MainComponentImpl.subordinateRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetDashboardAnnouncementsUseCase createGetDashboardAnnouncementsUseCase(
        ) {
      return new GetDashboardAnnouncementsUseCase(MainComponentImpl.dashboardRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private ChangeTaskListStatusUseCase createChangeTaskListStatusUseCase(
        ) {
      return new ChangeTaskListStatusUseCase(MainComponentImpl.taskRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetTaskDashboardUseCase createGetTaskDashboardUseCase(
        ) {
      return new GetTaskDashboardUseCase(MainComponentImpl.taskRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private CheckTimerUseCase createCheckTimerUseCase(
        ) {
      // Check, stop, user setting and shift list all go through the same timesheet repository
      // accessor.
      return new CheckTimerUseCase(MainComponentImpl.timeSheetRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private StopTimerUseCase createStopTimerUseCase() {
      return new StopTimerUseCase(MainComponentImpl.timeSheetRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetReviewsInfoUseCase createGetReviewsInfoUseCase(
        ) {
      return new GetReviewsInfoUseCase(MainComponentImpl.reviewsRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetEncryptedTokenLorrezoExpenseUseCase createGetEncryptedTokenLorrezoExpenseUseCase(
        ) {
      return new GetEncryptedTokenLorrezoExpenseUseCase(MainComponentImpl.lorrezoExpenseRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetMultiLiveAttendanceCacheUseCase createGetMultiLiveAttendanceCacheUseCase(
        ) {
      // Five use cases read from the live-attendance repository accessor; any shared state depends
      // on how the main component scopes it.
      return new GetMultiLiveAttendanceCacheUseCase(MainComponentImpl.liveAttendanceRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetAsyncLiveAttendanceProgressInfoUseCase createGetAsyncLiveAttendanceProgressInfoUseCase(
        ) {
      return new GetAsyncLiveAttendanceProgressInfoUseCase(MainComponentImpl.liveAttendanceRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetHistoryAttendanceUseCase createGetHistoryAttendanceUseCase(
        ) {
      return new GetHistoryAttendanceUseCase(MainComponentImpl.liveAttendanceRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetOnboardingTaskCounterUseCase createGetOnboardingTaskCounterUseCase(
        ) {
      return new GetOnboardingTaskCounterUseCase(MainComponentImpl.onboardingRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetTimeSheetUserSettingUseCase createGetTimeSheetUserSettingUseCase(
        ) {
      return new GetTimeSheetUserSettingUseCase(MainComponentImpl.timeSheetRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetTimeSheetShiftListUseCase createGetTimeSheetShiftListUseCase(
        ) {
      return new GetTimeSheetShiftListUseCase(MainComponentImpl.timeSheetRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetFlexB2CStatusUseCase createGetFlexB2CStatusUseCase(
        ) {
      // The flex status and dashboard announcements both come from the dashboard repository
      // accessor.
      return new GetFlexB2CStatusUseCase(MainComponentImpl.dashboardRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetLiveTrackingStatusUseCase createGetLiveTrackingStatusUseCase(
        ) {
      return new GetLiveTrackingStatusUseCase(MainComponentImpl.liveAttendanceRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private CheckUnassignedOnCallScheduleUseCase createCheckUnassignedOnCallScheduleUseCase(
        ) {
      return new CheckUnassignedOnCallScheduleUseCase(MainComponentImpl.liveAttendanceRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    /**
     * The list mapper wraps a single announcement mapper, so one presenter gets a chain of five
     * new mapper objects.
     */
    private AnnouncementListParcelMapper createAnnouncementListParcelMapper(
        ) {
      return new AnnouncementListParcelMapper(createAnnouncementParcelMapper());
    }

    private HomePresenter createHomePresenter() {
      // Arguments are positional and must follow the parameter order of
      // HomePresenter_Factory.newInstance: 21 values, starting with the session preference and
      // ending with the on-call schedule check. Two adjacent use cases of the same shape can be
      // swapped without a compile error, so check the order against the factory when adding one.
      // Every call builds a new presenter and a new set of use cases.
      return injectHomePresenter(HomePresenter_Factory.newInstance((SessionPreference) MainComponentImpl.sessionPreferenceProvider(mainComponent).get(), createGetSubordinateDashboardUseCase(), createGetDashboardAnnouncementsUseCase(), createRegisterCommerceLorrezoUseCase(), createChangeTaskListStatusUseCase(), createGetTaskDashboardUseCase(), createCheckTimerUseCase(), createStopTimerUseCase(), createGetReviewsInfoUseCase(), createGetEncryptedTokenLorrezoExpenseUseCase(), createAnnouncementListParcelMapper(), (DashboardBannerManager) MainComponentImpl.dashboardBannerManagerProvider(mainComponent).get(), createGetMultiLiveAttendanceCacheUseCase(), createGetAsyncLiveAttendanceProgressInfoUseCase(), createGetHistoryAttendanceUseCase(), createGetOnboardingTaskCounterUseCase(), createGetTimeSheetUserSettingUseCase(), createGetTimeSheetShiftListUseCase(), createGetFlexB2CStatusUseCase(), createGetLiveTrackingStatusUseCase(), createCheckUnassignedOnCallScheduleUseCase()));
    }

    private HomeFragmentSubcomponentImpl(MainComponentImpl mainComponent, HomeFragment fragment) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Injects the intro activity, including the remote config and crashlytics instances from the
   * main component.
   */
  private static final class IntroActivitySubcomponentImpl implements AppBindingModule_IntroActivity.IntroActivitySubcomponent {
    private final IntroActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponent;

    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    /**
     * Base activity fields are set first, then auth navigation and the two service instances.
     */
    private IntroActivity injectIntroActivity(IntroActivity activity) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(activity, MainComponentImpl.dispatchingInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(activity, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(activity, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      IntroActivity_MembersInjector.injectAuthNavigation(activity, MainComponentImpl.authNavigationImplOf(mainComponent));
      IntroActivity_MembersInjector.injectFirebaseRemoteConfig(activity, (FirebaseRemoteConfig) MainComponentImpl.firebaseRemoteConfigProvider(mainComponent).get());
      IntroActivity_MembersInjector.injectFirebaseCrashlytics(activity, (FirebaseCrashlytics) MainComponentImpl.firebaseCrashlyticsProvider(mainComponent).get());
      return activity;
    }

    private IntroActivitySubcomponentImpl(MainComponentImpl mainComponent, IntroActivity activity) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Injects the main activity and builds a new main presenter for it.
   */
  private static final class MainActivitySubcomponentImpl implements AppBindingModule_MainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponent;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The error handler is set after construction, as for the home presenter; the constructor
     * cannot read it yet.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    private GetSecurityInfoUseCase createGetSecurityInfoUseCase() {
      return new GetSecurityInfoUseCase(MainComponentImpl.securityInfoRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetUserUseCase createGetUserUseCase() {
      return new GetUserUseCase(MainComponentImpl.userRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetTogglesUseCase createGetTogglesUseCase() {
      return new GetTogglesUseCase(MainComponentImpl.toggleRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetInboxNotifCountUseCase createGetInboxNotifCountUseCase() {
      return new GetInboxNotifCountUseCase(MainComponentImpl.inboxRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    /**
     * The presenter is set by the MVP base injector right after the base activity fields and
     * before the activity's own managers.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(activity, MainComponentImpl.dispatchingInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(activity, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(activity, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(activity, createMainPresenter());
      MainActivity_MembersInjector.injectAuthNavigation(activity, MainComponentImpl.authNavigationImplOf(mainComponent));
      MainActivity_MembersInjector.injectAppNavigation(activity, MainComponentImpl.appNavigationImplOf(mainComponent));
      MainActivity_MembersInjector.injectCrashlyticsManager(activity, (CrashlyticsManager) MainComponentImpl.crashlyticsManagerProvider(mainComponent).get());
      MainActivity_MembersInjector.injectDashboardBannerManager(activity, (DashboardBannerManager) MainComponentImpl.dashboardBannerManagerProvider(mainComponent).get());
      MainActivity_MembersInjector.injectAnalyticManager(activity, (AnalyticManager) MainComponentImpl.firebaseAnalyticManagerProvider(mainComponent).get());
      MainActivity_MembersInjector.injectKongToggleManager(activity, (KongToggleManager) MainComponentImpl.kongToggleManagerProvider(mainComponent).get());
      MainActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) MainComponentImpl.remoteConfigManagerProvider(mainComponent).get());
      MainActivity_MembersInjector.injectSessionPreference(activity, (SessionPreference) MainComponentImpl.sessionPreferenceProvider(mainComponent).get());
      MainActivity_MembersInjector.injectHelperBridge(activity, (HelperBridge) MainComponentImpl.helperBridgeProvider(mainComponent).get());
      MainActivity_MembersInjector.injectEmployeeNavigation(activity, MainComponentImpl.employeeNavigationImplOf(mainComponent));
      MainActivity_MembersInjector.injectRootDetectionManager(activity, (RootDetectionManager) MainComponentImpl.rootDetectionManagerProvider(mainComponent).get());
      MainActivity_MembersInjector.injectRemoteConfigFlagProvider(activity, (RemoteConfigFlagProvider) MainComponentImpl.remoteConfigFlagProviderProvider(mainComponent).get());
      return activity;
    }

    private MainPresenter createMainPresenter() {
      // The four use cases are passed by position in the order toggles, user, inbox count,
      // security info; keep it in step with MainPresenter_Factory.newInstance.
      return injectMainPresenter(MainPresenter_Factory.newInstance(createGetTogglesUseCase(), createGetUserUseCase(), createGetInboxNotifCountUseCase(), createGetSecurityInfoUseCase()));
    }

    private MainActivitySubcomponentImpl(MainComponentImpl mainComponent, MainActivity activity) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Holds the device quota use-case builder, which resolves the portal repository through the main
   * component.
   */
  private static final class SplashActivitySubcomponentImpl implements AppBindingModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponent;

    private GetDeviceQuotaAndAvailabilityUseCase createGetDeviceQuotaAndAvailabilityUseCase(
        ) {
      return new GetDeviceQuotaAndAvailabilityUseCase(MainComponentImpl.portalRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    /**
     * Only the parent component is kept; every binding comes from it.
     */
    private SplashActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }
}
