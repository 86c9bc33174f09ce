package co.sylenex.di;

import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.liveattendance.CheckUnassignedOnCallScheduleUseCase;
import co.sylenex.domain.usecase.liveattendance.GetAsyncLiveAttendanceProgressInfoUseCase;
import co.sylenex.domain.usecase.liveattendance.GetHistoryLogAttendanceCachedUseCase;
import co.sylenex.domain.usecase.liveattendance.GetLiveTrackingLogLocationsUseCase;
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase;
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3;
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase;
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase;
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.AttendanceLogTabFragment;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.AttendanceLogTabFragment_MembersInjector;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabFragment;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabFragment_MembersInjector;
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.lib_core_message.component.MessageProvider;
import co.sylenex.modul.commerce.CommerceWebViewFragment;
import co.sylenex.modul.commerce.CommerceWebViewFragment_MembersInjector;
import co.sylenex.modul.liveattendance.breakout.BreakOutActivity;
import co.sylenex.modul.liveattendance.breakout.BreakOutActivity_MembersInjector;
import co.sylenex.modul.liveattendance.breakout.BreakOutPresenter;
import co.sylenex.modul.liveattendance.breakout.BreakOutPresenter_Factory;
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment;
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment_MembersInjector;
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendancePresenter;
import co.sylenex.modul.liveattendance.map.LocationMapActivity;
import co.sylenex.modul.liveattendance.multi.MultiLocationActivity;
import co.sylenex.modul.liveattendance.multi.MultiLocationActivity_MembersInjector;
import co.sylenex.modul.liveattendance.multi.MultiLocationPresenter;
import co.sylenex.modul.liveattendance.multi.MultiLocationPresenter_Factory;
import co.sylenex.modul.notification.attendance.detail.DetailAttendanceActivity;
import co.sylenex.modul.notification.attendance.detail.DetailAttendanceActivity_MembersInjector;
import co.sylenex.modul.notification.attendance.detail.DetailAttendancePresenter;
import co.sylenex.modul.notification.attendance.detail.DetailAttendancePresenter_Factory;
import co.sylenex.network.ApiInterface;
import co.sylenex.network.RxJavaV3Bridge;
import co.sylenex.network.kongapi.KongLiveAttendanceLegacyApi;
import com.google.gson.Gson;
import com.lorrezo.location.LocationManager;
import dagger.internal.DaggerGenerated;

/**
 * Wires the app's activities and fragments into one parent component. Each nested subcomponent
 * keeps only a reference to the parent and reads every shared dependency through the parent's
 * static accessors.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Subcomponent for CommerceWebViewFragment. It sets the base fragment fields first and then the
   * fragment's own download, message and flag fields.
   */
  private static final class CommerceWebViewFragmentSubcomponentImpl implements AppBindingModule_CommerceWebViewFragment.CommerceWebViewFragmentSubcomponent {
    private final CommerceWebViewFragmentSubcomponentImpl commerceWebViewFragmentSubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    /**
     * The instance argument is ignored here and never stored, so one subcomponent holds no
     * reference to the fragment it injects. Only the parent is kept.
     */
    private CommerceWebViewFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        CommerceWebViewFragment instance) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private CommerceWebViewFragment injectCommerceWebViewFragment(
        CommerceWebViewFragment instance) {
      // The child injector comes from the same parent, so fragments nested inside this one are
      // injected from the same graph.
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      // provideUi is called on the module for every injection rather than cached here. Whether
      // callers share one scheduler depends on what the module returns.
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // Each Provider.get() result is cast to the field type. If a binding is changed to return
      // another type, this fails with a ClassCastException at injection time, not at build time.
      CommerceWebViewFragment_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponentImpl).get());
      CommerceWebViewFragment_MembersInjector.injectMessageProvider(instance, (MessageProvider) MainComponentImpl.messageProviderProvider(mainComponentImpl).get());
      CommerceWebViewFragment_MembersInjector.injectLocalFlagProvider(instance, (LocalFlagProvider) MainComponentImpl.userMapperProvider(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CommerceWebViewFragment arg0) {
      injectCommerceWebViewFragment(arg0);
    }
  }

  /**
   * Subcomponent for LocationMapActivity. It only fills the three base activity fields and creates
   * no presenter.
   */
  private static final class LocationMapActivitySubcomponentImpl implements AppBindingModule_LocationMapActivity.LocationMapActivitySubcomponent {
    private final LocationMapActivitySubcomponentImpl locationMapActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private LocationMapActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        LocationMapActivity instance) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Superclass fields go in before any subclass fields. All of them are set before inject
     * returns, so the activity must not read them before its injection call.
     */
    private LocationMapActivity injectLocationMapActivity(LocationMapActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      return instance;
    }

    @Override
    public void inject(LocationMapActivity arg0) {
      injectLocationMapActivity(arg0);
    }
  }

  /**
   * Subcomponent for MultiLocationActivity. It builds a new presenter for every inject call.
   */
  private static final class MultiLocationActivitySubcomponentImpl implements AppBindingModule_MultiLocationActivity.MultiLocationActivitySubcomponent {
    private final MultiLocationActivitySubcomponentImpl multiLocationActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private MultiLocationActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        MultiLocationActivity instance) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The order is base activity fields, then the MVP presenter, then the activity's own analytics
     * field.
     */
    private MultiLocationActivity injectMultiLocationActivity(MultiLocationActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createMultiLocationPresenter());
      MultiLocationActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
      return instance;
    }

    /**
     * Arguments are passed by position and must match the order of the presenter's constructor.
     * For example, swapping the SessionPreference and ApiInterface providers would compile only if
     * the factory accepted those types in that order.
     */
    private MultiLocationPresenter createMultiLocationPresenter(
        ) {
      return injectMultiLocationPresenter(MultiLocationPresenter_Factory.newInstance((SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get(), (ApiInterface) MainComponentImpl.apiInterfaceProvider(mainComponentImpl).get(), (KongLiveAttendanceLegacyApi) MainComponentImpl.commerceProvider(mainComponentImpl).get(), createRxJavaV3Bridge()));
    }

    /**
     * The error handler is set after construction, so the presenter's constructor cannot use it
     * yet.
     */
    private MultiLocationPresenter injectMultiLocationPresenter(
        MultiLocationPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    /**
     * A new bridge is built from the parent's scheduler transformers on each call, so every
     * presenter gets its own bridge instance.
     */
    private RxJavaV3Bridge createRxJavaV3Bridge() {
      return new RxJavaV3Bridge(MainComponentImpl.getSchedulerTransformers(mainComponentImpl));
    }

    @Override
    public void inject(MultiLocationActivity arg0) {
      injectMultiLocationActivity(arg0);
    }
  }

  /**
   * Subcomponent for BreakOutActivity. It builds a new presenter, three new use cases and a new
   * LocationConfigManager on every injection.
   */
  private static final class BreakOutActivitySubcomponentImpl implements AppBindingModule_BreakOutActivity.BreakOutActivitySubcomponent {
    private final BreakOutActivitySubcomponentImpl breakOutActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private BreakOutActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        BreakOutActivity instance) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * LocationManager, SessionPreference and LocalFlagProvider reach both the activity and its
     * presenter or config manager through the same parent providers. Whether they are the same
     * object depends on how those providers are scoped.
     */
    private BreakOutActivity injectBreakOutActivity(BreakOutActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // The presenter is created and fully injected before it is handed to the activity.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createBreakOutPresenter());
      BreakOutActivity_MembersInjector.injectLocationManager(instance, (LocationManager) MainComponentImpl.getProjectProvider(mainComponentImpl).get());
      BreakOutActivity_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
      BreakOutActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
      // The config manager built here is separate from any other one, because each call to
      // createLocationConfigManager constructs a new instance.
      BreakOutActivity_MembersInjector.injectLocationConfigManager(instance, createLocationConfigManager());
      // Each consumer gets its own TimberLogger, since nothing here keeps or reuses the instance.
      BreakOutActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      BreakOutActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponentImpl).get());
      BreakOutActivity_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.payslipNavigation(mainComponentImpl).get());
      BreakOutActivity_MembersInjector.injectLocalFlagProvider(instance, (LocalFlagProvider) MainComponentImpl.userMapperProvider(mainComponentImpl).get());
      BreakOutActivity_MembersInjector.injectLocationIntegrityManager(instance, (LocationIntegrityManager) MainComponentImpl.locationIntegrityManagerProvider(mainComponentImpl).get());
      return instance;
    }

    /**
     * There are eight constructor arguments in positional order: three use cases, two APIs, the
     * bridge, Gson and the flag provider. The order must match the presenter's constructor.
     */
    private BreakOutPresenter createBreakOutPresenter() {
      return injectBreakOutPresenter(BreakOutPresenter_Factory.newInstance(createPostLiveAttendanceUseCase(), createPostValidateLocationUseCase(), createRequestLiveAttendanceApprovalUseCase(), (ApiInterface) MainComponentImpl.apiInterfaceProvider(mainComponentImpl).get(), (KongLiveAttendanceLegacyApi) MainComponentImpl.commerceProvider(mainComponentImpl).get(), createRxJavaV3Bridge(), (Gson) MainComponentImpl.gsonProvider(mainComponentImpl).get(), (LocalFlagProvider) MainComponentImpl.userMapperProvider(mainComponentImpl).get()));
    }

    /**
     * All three use cases take the same shape of arguments: the live attendance repository, the
     * scheduler transformers and a new logger. Each call returns a new use case.
     */
    private PostLiveAttendanceAttendanceUseCaseV3 createPostLiveAttendanceUseCase() {
      return new PostLiveAttendanceAttendanceUseCaseV3(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private PostValidateLocationUseCase createPostValidateLocationUseCase() {
      return new PostValidateLocationUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private RequestLiveAttendanceApprovalUseCase createRequestLiveAttendanceApprovalUseCase() {
      return new RequestLiveAttendanceApprovalUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private RxJavaV3Bridge createRxJavaV3Bridge() {
      return new RxJavaV3Bridge(MainComponentImpl.getSchedulerTransformers(mainComponentImpl));
    }

    /**
     * The argument order is Gson, the feedback repository, the remote config manager and the
     * location manager. The last two come from parent providers whose names differ from their
     * types, so the cast is what fixes the type.
     */
    private LocationConfigManager createLocationConfigManager() {
      return new LocationConfigManager((Gson) MainComponentImpl.gsonProvider(mainComponentImpl).get(), MainComponentImpl.feedbackRepositoryOf(mainComponentImpl), (RemoteConfigManager) MainComponentImpl.submittedFormProvider(mainComponentImpl).get(), (LocationManager) MainComponentImpl.getProjectProvider(mainComponentImpl).get());
    }

    /**
     * As with the other presenters, the error handler arrives only after the constructor has run.
     */
    private BreakOutPresenter injectBreakOutPresenter(BreakOutPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    @Override
    public void inject(BreakOutActivity arg0) {
      injectBreakOutActivity(arg0);
    }
  }

  /**
   * Subcomponent for DetailAttendanceActivity. Its presenter needs only the API interface and a
   * bridge.
   */
  private static final class DetailAttendanceActivitySubcomponentImpl implements AppBindingModule_DetailAttendanceActivity.DetailAttendanceActivitySubcomponent {
    private final DetailAttendanceActivitySubcomponentImpl detailAttendanceActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private DetailAttendanceActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        DetailAttendanceActivity instance) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Base activity fields come first, then the presenter, then analytics and the download
     * manager.
     */
    private DetailAttendanceActivity injectDetailAttendanceActivity(
        DetailAttendanceActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createDetailAttendancePresenter());
      DetailAttendanceActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
      DetailAttendanceActivity_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponentImpl).get());
      return instance;
    }

    /**
     * The presenter is created per injection, so every activity instance gets its own presenter.
     */
    private DetailAttendancePresenter createDetailAttendancePresenter() {
      return injectDetailAttendancePresenter(DetailAttendancePresenter_Factory.newInstance((ApiInterface) MainComponentImpl.apiInterfaceProvider(mainComponentImpl).get(), createRxJavaV3Bridge()));
    }

    private RxJavaV3Bridge createRxJavaV3Bridge() {
      return new RxJavaV3Bridge(MainComponentImpl.getSchedulerTransformers(mainComponentImpl));
    }

    private DetailAttendancePresenter injectDetailAttendancePresenter(
        DetailAttendancePresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    @Override
    public void inject(DetailAttendanceActivity arg0) {
      injectDetailAttendanceActivity(arg0);
    }
  }

  /**
   * Subcomponent for LocationLogTabFragment.
   */
  private static final class LocationLogTabFragmentSubcomponentImpl implements AppBindingModule_FeatureLocationLogTabFragment.LocationLogTabFragmentSubcomponent {
    private final LocationLogTabFragmentSubcomponentImpl locationLogTabFragmentSubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private LocationLogTabFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        LocationLogTabFragment instance) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private LocationLogTabFragment injectLocationLogTabFragment(LocationLogTabFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // App navigation is taken from a plain parent method rather than a Provider, so each
      // injection receives whatever that method returns at this point.
      LocationLogTabFragment_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponentImpl));
      return instance;
    }

    @Override
    public void inject(LocationLogTabFragment arg0) {
      injectLocationLogTabFragment(arg0);
    }
  }

  /**
   * Subcomponent for the feature module's AttendanceLogTabFragment. The ABM_FALTF prefix keeps
   * this nested class apart from the ABM_ALTF one below, because both fragments share a simple
   * name.
   */
  private static final class ABM_FALTF_AttendanceLogTabFragmentSubcomponentImpl implements AppBindingModule_FeatureAttendanceLogTabFragment.AttendanceLogTabFragmentSubcomponent {
    private final ABM_FALTF_AttendanceLogTabFragmentSubcomponentImpl aBM_FALTF_AttendanceLogTabFragmentSubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private ABM_FALTF_AttendanceLogTabFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        AttendanceLogTabFragment instance) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private AttendanceLogTabFragment injectAttendanceLogTabFragment(
        AttendanceLogTabFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // This fragment reads the remote flag provider and the session preference. The same-named
      // fragment injected below gets neither.
      AttendanceLogTabFragment_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponentImpl).get());
      AttendanceLogTabFragment_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AttendanceLogTabFragment arg0) {
      injectAttendanceLogTabFragment(arg0);
    }
  }

  /**
   * Subcomponent for co.sylenex.modul.liveattendance.liveattendanceindex.AttendanceLogTabFragment.
   * The import above refers to the other class of that name, so this one is always written fully
   * qualified.
   */
  private static final class ABM_ALTF_AttendanceLogTabFragmentSubcomponentImpl implements AppBindingModule_AttendanceLogTabFragment.AttendanceLogTabFragmentSubcomponent {
    private final ABM_ALTF_AttendanceLogTabFragmentSubcomponentImpl aBM_ALTF_AttendanceLogTabFragmentSubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private ABM_ALTF_AttendanceLogTabFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        co.sylenex.modul.liveattendance.liveattendanceindex.AttendanceLogTabFragment instance) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Only the two base fragment fields are set. Any extra field on this class would stay null
     * until a line is added here.
     */
    private co.sylenex.modul.liveattendance.liveattendanceindex.AttendanceLogTabFragment injectAttendanceLogTabFragment(
        co.sylenex.modul.liveattendance.liveattendanceindex.AttendanceLogTabFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      return instance;
    }

    @Override
    public void inject(
        co.sylenex.modul.liveattendance.liveattendanceindex.AttendanceLogTabFragment arg0) {
      injectAttendanceLogTabFragment(arg0);
    }
  }

  /**
   * Subcomponent for LiveAttendanceFragment, the widest consumer in this component.
   */
  private static final class LiveAttendanceFragmentSubcomponentImpl implements AppBindingModule_LiveAttendanceFragment.LiveAttendanceFragmentSubcomponent {
    private final LiveAttendanceFragmentSubcomponentImpl liveAttendanceFragmentSubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    /**
     * Base fragment fields come first, then the presenter, then the fragment's own fields. The
     * config manager and logger are new per injection, and the rest come from parent providers or
     * methods.
     */
    private LiveAttendanceFragment injectLiveAttendanceFragment(LiveAttendanceFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, createPresenter());
      LiveAttendanceFragment_MembersInjector.injectLocationManager(instance, (LocationManager) MainComponentImpl.getProjectProvider(mainComponentImpl).get());
      LiveAttendanceFragment_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
      LiveAttendanceFragment_MembersInjector.injectOfflineCICOManager(instance, (OfflineCICOManager) MainComponentImpl.offlineCicoManagerProvider(mainComponentImpl).get());
      LiveAttendanceFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
      LiveAttendanceFragment_MembersInjector.injectLiveAttendanceNavigation(instance, MainComponentImpl.liveAttendanceNavigation(mainComponentImpl));
      LiveAttendanceFragment_MembersInjector.injectRemoteConfigManager(instance, (RemoteConfigManager) MainComponentImpl.submittedFormProvider(mainComponentImpl).get());
      LiveAttendanceFragment_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(mainComponentImpl).get());
      LiveAttendanceFragment_MembersInjector.injectGson(instance, (Gson) MainComponentImpl.gsonProvider(mainComponentImpl).get());
      LiveAttendanceFragment_MembersInjector.injectLocationConfigManager(instance, createLocationConfigManager());
      LiveAttendanceFragment_MembersInjector.injectLogger(instance, new TimberLogger());
      LiveAttendanceFragment_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponentImpl).get());
      LiveAttendanceFragment_MembersInjector.injectLocalFlagProvider(instance, (LocalFlagProvider) MainComponentImpl.userMapperProvider(mainComponentImpl).get());
      LiveAttendanceFragment_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.payslipNavigation(mainComponentImpl).get());
      LiveAttendanceFragment_MembersInjector.injectLocationIntegrityManager(instance, (LocationIntegrityManager) MainComponentImpl.locationIntegrityManagerProvider(mainComponentImpl).get());
      LiveAttendanceFragment_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponentImpl));
      return instance;
    }

    private LiveAttendancePresenter injectLiveAttendancePresenter(LiveAttendancePresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    /**
     * Each use case factory builds a new instance around the live attendance repository, the
     * scheduler transformers and a new logger. Nothing here caches the result between calls.
     */
    private GetMultiLiveAttendanceUseCase createGetMultiLiveAttendanceUseCase() {
      return new GetMultiLiveAttendanceUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private GetAsyncLiveAttendanceProgressInfoUseCase createGetAsyncLiveAttendanceProgressInfoUseCase(
        ) {
      return new GetAsyncLiveAttendanceProgressInfoUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private GetHistoryLogAttendanceCachedUseCase createGetHistoryLogAttendanceCachedUseCase(
        ) {
      return new GetHistoryLogAttendanceCachedUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private GetLiveTrackingLogLocationsUseCase createGetLiveTrackingLogLocationsUseCase() {
      return new GetLiveTrackingLogLocationsUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private CheckUnassignedOnCallScheduleUseCase createCheckUnassignedOnCallScheduleUseCase() {
      return new CheckUnassignedOnCallScheduleUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }
  }
}
