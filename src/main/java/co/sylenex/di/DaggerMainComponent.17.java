package co.sylenex.di;

import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.liveattendance.GenerateEmergencyLiveAttendanceTokenUseCase;
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceLogDetailUseCase;
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase;
import co.sylenex.domain.usecase.portal.RegisterDeviceUseCase;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_EmergencyLiveAttendanceActivity;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LiveAttendanceLocationActivity;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LiveAttendanceSuccessPageActivity;
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager;
import co.sylenex.feature_live_attendance.presentation.emergencyliveattendance.EmergencyLiveAttendanceActivity;
import co.sylenex.feature_live_attendance.presentation.emergencyliveattendance.EmergencyLiveAttendancePresenter;
import co.sylenex.feature_live_attendance.presentation.emergencyliveattendance.EmergencyLiveAttendancePresenter_Factory;
import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity;
import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity_MembersInjector;
import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationPresenter;
import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationPresenter_Factory;
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity;
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity_MembersInjector;
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPagePresenter;
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPagePresenter_Factory;
import co.sylenex.feature_portal.di.PortalBindingModule_DeviceInfoBottomSheet;
import co.sylenex.feature_portal.di.PortalBindingModule_ErrorDeviceLimitFragment;
import co.sylenex.feature_portal.di.PortalBindingModule_LiveAttendanceCameraActivity;
import co.sylenex.feature_portal.di.PortalBindingModule_NewDeviceActivity;
import co.sylenex.feature_portal.di.PortalBindingModule_RegistrationDeviceFragment;
import co.sylenex.feature_portal.di.PortalBottomSheetBindingModule_BottomSheetEmployeeIndex;
import co.sylenex.feature_portal.di.PortalBottomSheetBindingModule_BottomSheetSyncAttendanceData;
import co.sylenex.feature_portal.presentation.LiveAttendanceCameraActivity;
import co.sylenex.feature_portal.presentation.LiveAttendanceCameraActivity_MembersInjector;
import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetEmployeeIndexDialog;
import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetEmployeeIndexDialog_MembersInjector;
import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetSyncAttendanceDataDialog;
import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetSyncAttendanceDataDialog_MembersInjector;
import co.sylenex.feature_portal.presentation.deviceinfo.DeviceInfoBottomSheet;
import co.sylenex.feature_portal.presentation.deviceinfo.DeviceInfoBottomSheet_MembersInjector;
import co.sylenex.feature_portal.presentation.newdevice.errorlimitdevice.ErrorLimitDeviceFragment;
import co.sylenex.feature_portal.presentation.newdevice.errorlimitdevice.ErrorLimitDeviceFragment_MembersInjector;
import co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDeviceFragment;
import co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDeviceFragment_MembersInjector;
import co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDevicePresenter;
import co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDevicePresenter_Factory;
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager;
import co.sylenex.navigator.PortalNavigationImpl;
import com.google.gson.Gson;
import com.lorrezo.location.LocationManager;
import dagger.internal.DaggerGenerated;

// Nested subcomponent implementations for the live attendance, portal and device screens.
@DaggerGenerated
public final class DaggerMainComponent {


  /**
   * Wires one LiveAttendanceLocationActivity. It keeps only the parent component. The activity
   * passed to the constructor is not stored, so every dependency is read from the parent when
   * inject runs.
   */
  private static final class LiveAttendanceLocationActivitySubcomponentImpl implements LiveAttendanceActivityBindingModule_LiveAttendanceLocationActivity.LiveAttendanceLocationActivitySubcomponent {
    private final LiveAttendanceLocationActivitySubcomponentImpl liveAttendanceLocationActivitySubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private LiveAttendanceLocationActivitySubcomponentImpl(MainComponentImpl mainComponentImpl, LiveAttendanceLocationActivity liveAttendanceLocationActivity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * A new use case is built on every call from the parent's live attendance repository, its
     * scheduler transformers and a logger of its own. Nothing here caches it, so each presenter
     * gets a separate instance.
     */
    private PostValidateLocationUseCase getPostValidateLocationUseCase() {
      return new PostValidateLocationUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * The error handler is set as a field after the presenter is constructed. The presenter's
     * constructor therefore cannot rely on it; it is usable only once this method returns.
     */
    private LiveAttendanceLocationPresenter injectLiveAttendanceLocationPresenter(LiveAttendanceLocationPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    /**
     * Construction and field injection must happen in this order. Returning the factory result
     * directly would leave the presenter without an error handler.
     */
    private LiveAttendanceLocationPresenter getLiveAttendanceLocationPresenter() {
      return injectLiveAttendanceLocationPresenter(LiveAttendanceLocationPresenter_Factory.newInstance(getPostValidateLocationUseCase()));
    }

    /**
     * Built fresh for every injection. The Gson, RemoteConfigManager and LocationManager arguments
     * are read from parent providers without a type argument, hence the casts. A provider yielding
     * another type would fail here with a ClassCastException. The LocationManager comes from the
     * same provider as the activity's own LocationManager field below. Whether the two are one
     * object depends on how that provider is scoped in the parent.
     */
    private LocationConfigManager getLocationConfigManager() {
      return new LocationConfigManager((Gson) MainComponentImpl.gsonProvider(mainComponentImpl).get(), MainComponentImpl.getFeedbackRepository(mainComponentImpl), (RemoteConfigManager) MainComponentImpl.submittedFormProvider(mainComponentImpl).get(), (LocationManager) MainComponentImpl.getProjectProvider(mainComponentImpl).get());
    }

    /**
     * Fields are filled from the base class down: BaseInjectionVbActivity members first, then the
     * MVP presenter, then the activity's own fields. Every value is read again on each call, so a
     * second inject on the same activity replaces all fields. It also creates a new presenter and
     * LocationConfigManager.
     */
    private LiveAttendanceLocationActivity injectLiveAttendanceLocationActivity(LiveAttendanceLocationActivity instance) {
      // The Android injector is set first so fragments attached to this activity can be injected
      // through it.
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(mainComponentImpl)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, getLiveAttendanceLocationPresenter());
      LiveAttendanceLocationActivity_MembersInjector.injectOfflineCICOManager(instance, (OfflineCICOManager) MainComponentImpl.offlineCicoManagerProvider(mainComponentImpl).get());
      LiveAttendanceLocationActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
      LiveAttendanceLocationActivity_MembersInjector.injectLocationManager(instance, (LocationManager) MainComponentImpl.getProjectProvider(mainComponentImpl).get());
      LiveAttendanceLocationActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponentImpl));
      LiveAttendanceLocationActivity_MembersInjector.injectLiveAttendanceNavigation(instance, MainComponentImpl.liveAttendanceNavigation(mainComponentImpl));
      LiveAttendanceLocationActivity_MembersInjector.injectRemoteConfigManager(instance, (RemoteConfigManager) MainComponentImpl.submittedFormProvider(mainComponentImpl).get());
      LiveAttendanceLocationActivity_MembersInjector.injectLocationConfigManager(instance, getLocationConfigManager());
      // Each injection gets its own TimberLogger rather than a shared one.
      LiveAttendanceLocationActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      LiveAttendanceLocationActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlag(mainComponentImpl).get());
      // The provider is read without a type argument and cast to HelperBridge. The same pattern is
      // used by every screen below that receives a HelperBridge.
      LiveAttendanceLocationActivity_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.payslipNavigation(mainComponentImpl).get());
      LiveAttendanceLocationActivity_MembersInjector.injectLocationIntegrityManager(instance, (LocationIntegrityManager) MainComponentImpl.locationIntegrityManagerProvider(mainComponentImpl).get());
      return instance;
    }

    /**
     * Entry point for the activity. Injection changes the given instance in place, and the
     * returned reference is discarded.
     */
    @Override
    public void inject(LiveAttendanceLocationActivity activity) {
      injectLiveAttendanceLocationActivity(activity);
    }
  }

  /**
   * Same structure as the location screen, for the success page. Its presenter is built on a new
   * GetLiveAttendanceLogDetailUseCase per injection.
   */
  private static final class LiveAttendanceSuccessPageActivitySubcomponentImpl implements LiveAttendanceActivityBindingModule_LiveAttendanceSuccessPageActivity.LiveAttendanceSuccessPageActivitySubcomponent {
    private final LiveAttendanceSuccessPageActivitySubcomponentImpl liveAttendanceSuccessPageActivitySubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private LiveAttendanceSuccessPageActivitySubcomponentImpl(MainComponentImpl mainComponentImpl, LiveAttendanceSuccessPageActivity liveAttendanceSuccessPageActivity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private GetLiveAttendanceLogDetailUseCase getGetLiveAttendanceLogDetailUseCase() {
      return new GetLiveAttendanceLogDetailUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * As with the other presenters, the error handler arrives only after construction.
     */
    private LiveAttendanceSuccessPagePresenter injectLiveAttendanceSuccessPagePresenter(LiveAttendanceSuccessPagePresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    private LiveAttendanceSuccessPagePresenter getLiveAttendanceSuccessPagePresenter() {
      return injectLiveAttendanceSuccessPagePresenter(LiveAttendanceSuccessPagePresenter_Factory.newInstance(getGetLiveAttendanceLogDetailUseCase()));
    }

    /**
     * Base members first, then the presenter, then the page's own fields. The app and task
     * navigations are taken directly from the parent. Session preference, remote config, Gson,
     * helper bridge and flag provider come through providers and are cast.
     */
    private LiveAttendanceSuccessPageActivity injectLiveAttendanceSuccessPageActivity(LiveAttendanceSuccessPageActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(mainComponentImpl)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, getLiveAttendanceSuccessPagePresenter());
      LiveAttendanceSuccessPageActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponentImpl));
      LiveAttendanceSuccessPageActivity_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
      LiveAttendanceSuccessPageActivity_MembersInjector.injectRemoteConfigManager(instance, (RemoteConfigManager) MainComponentImpl.submittedFormProvider(mainComponentImpl).get());
      LiveAttendanceSuccessPageActivity_MembersInjector.injectGson(instance, (Gson) MainComponentImpl.gsonProvider(mainComponentImpl).get());
      LiveAttendanceSuccessPageActivity_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.payslipNavigation(mainComponentImpl).get());
      LiveAttendanceSuccessPageActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigation(mainComponentImpl));
      LiveAttendanceSuccessPageActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlag(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(LiveAttendanceSuccessPageActivity activity) {
      injectLiveAttendanceSuccessPageActivity(activity);
    }
  }

  /**
   * The emergency screen receives only the base activity members and its presenter. No fields of
   * its own are injected.
   */
  private static final class EmergencyLiveAttendanceActivitySubcomponentImpl implements LiveAttendanceActivityBindingModule_EmergencyLiveAttendanceActivity.EmergencyLiveAttendanceActivitySubcomponent {
    private final EmergencyLiveAttendanceActivitySubcomponentImpl emergencyLiveAttendanceActivitySubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private EmergencyLiveAttendanceActivitySubcomponentImpl(MainComponentImpl mainComponentImpl, EmergencyLiveAttendanceActivity emergencyLiveAttendanceActivity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Token generation uses the same repository and scheduler transformers as the other live
     * attendance use cases, plus a fresh logger.
     */
    private GenerateEmergencyLiveAttendanceTokenUseCase getGenerateEmergencyLiveAttendanceTokenUseCase() {
      return new GenerateEmergencyLiveAttendanceTokenUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private EmergencyLiveAttendancePresenter injectEmergencyLiveAttendancePresenter(EmergencyLiveAttendancePresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    private EmergencyLiveAttendancePresenter getEmergencyLiveAttendancePresenter() {
      return injectEmergencyLiveAttendancePresenter(EmergencyLiveAttendancePresenter_Factory.newInstance(getGenerateEmergencyLiveAttendanceTokenUseCase()));
    }

    /**
     * The presenter is set after the base members, matching the order used by the other MVP
     * activities.
     */
    private EmergencyLiveAttendanceActivity injectEmergencyLiveAttendanceActivity(EmergencyLiveAttendanceActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(mainComponentImpl)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, getEmergencyLiveAttendancePresenter());
      return instance;
    }

    @Override
    public void inject(EmergencyLiveAttendanceActivity activity) {
      injectEmergencyLiveAttendanceActivity(activity);
    }
  }

  /**
   * Bottom sheets take the Android injector as a child fragment injector and the UI scheduler from
   * their base class. No SessionManager comes from the base class here; a sheet gets one only
   * through its own injector.
   */
  private static final class BottomSheetSyncAttendanceDataDialogSubcomponentImpl implements PortalBottomSheetBindingModule_BottomSheetSyncAttendanceData.BottomSheetSyncAttendanceDataDialogSubcomponent {
    private final BottomSheetSyncAttendanceDataDialogSubcomponentImpl bottomSheetSyncAttendanceDataDialogSubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private BottomSheetSyncAttendanceDataDialogSubcomponentImpl(MainComponentImpl mainComponentImpl, BottomSheetSyncAttendanceDataDialog bottomSheetSyncAttendanceDataDialog) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private BottomSheetSyncAttendanceDataDialog injectBottomSheetSyncAttendanceDataDialog(BottomSheetSyncAttendanceDataDialog instance) {
      // The parent's Android injector serves as the child fragment injector, so fragments shown
      // inside this sheet resolve through the same parent.
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(mainComponentImpl)));
      BottomSheetSyncAttendanceDataDialog_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.payslipNavigation(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(BottomSheetSyncAttendanceDataDialog dialog) {
      injectBottomSheetSyncAttendanceDataDialog(dialog);
    }
  }

  /**
   * Like the sync sheet, but its own injector also supplies a SessionManager alongside the helper
   * bridge.
   */
  private static final class BottomSheetEmployeeIndexDialogSubcomponentImpl implements PortalBottomSheetBindingModule_BottomSheetEmployeeIndex.BottomSheetEmployeeIndexDialogSubcomponent {
    private final BottomSheetEmployeeIndexDialogSubcomponentImpl bottomSheetEmployeeIndexDialogSubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private BottomSheetEmployeeIndexDialogSubcomponentImpl(MainComponentImpl mainComponentImpl, BottomSheetEmployeeIndexDialog bottomSheetEmployeeIndexDialog) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private BottomSheetEmployeeIndexDialog injectBottomSheetEmployeeIndexDialog(BottomSheetEmployeeIndexDialog instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(mainComponentImpl)));
      BottomSheetEmployeeIndexDialog_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BottomSheetEmployeeIndexDialog_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.payslipNavigation(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(BottomSheetEmployeeIndexDialog dialog) {
      injectBottomSheetEmployeeIndexDialog(dialog);
    }
  }

  /**
   * The camera screen has no presenter. Apart from the base activity members, it receives only a
   * CrashlyticsManager.
   */
  private static final class LiveAttendanceCameraActivitySubcomponentImpl implements PortalBindingModule_LiveAttendanceCameraActivity.LiveAttendanceCameraActivitySubcomponent {
    private final LiveAttendanceCameraActivitySubcomponentImpl liveAttendanceCameraActivitySubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private LiveAttendanceCameraActivitySubcomponentImpl(MainComponentImpl mainComponentImpl, LiveAttendanceCameraActivity liveAttendanceCameraActivity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private LiveAttendanceCameraActivity injectLiveAttendanceCameraActivity(LiveAttendanceCameraActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(mainComponentImpl)));
      LiveAttendanceCameraActivity_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(LiveAttendanceCameraActivity activity) {
      injectLiveAttendanceCameraActivity(activity);
    }
  }

  /**
   * Receives the base bottom sheet members plus a SessionManager. No helper bridge is injected
   * here, unlike the other sheets.
   */
  private static final class DeviceInfoBottomSheetSubcomponentImpl implements PortalBindingModule_DeviceInfoBottomSheet.DeviceInfoBottomSheetSubcomponent {
    private final DeviceInfoBottomSheetSubcomponentImpl deviceInfoBottomSheetSubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private DeviceInfoBottomSheetSubcomponentImpl(MainComponentImpl mainComponentImpl, DeviceInfoBottomSheet deviceInfoBottomSheet) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private DeviceInfoBottomSheet injectDeviceInfoBottomSheet(DeviceInfoBottomSheet instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(mainComponentImpl)));
      DeviceInfoBottomSheet_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(DeviceInfoBottomSheet sheet) {
      injectDeviceInfoBottomSheet(sheet);
    }
  }

  /**
   * Fragments take their base members from BaseVbFragment. There the parent's Android injector is
   * set as the child fragment injector, not as an activity-level injector.
   */
  private static final class ErrorLimitDeviceFragmentSubcomponentImpl implements PortalBindingModule_ErrorDeviceLimitFragment.ErrorLimitDeviceFragmentSubcomponent {
    private final ErrorLimitDeviceFragmentSubcomponentImpl errorLimitDeviceFragmentSubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private ErrorLimitDeviceFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, ErrorLimitDeviceFragment errorLimitDeviceFragment) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Base fragment members first, then the auth navigation taken directly from the parent, then
     * the helper bridge cast from its provider.
     */
    private ErrorLimitDeviceFragment injectErrorLimitDeviceFragment(ErrorLimitDeviceFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(mainComponentImpl)));
      ErrorLimitDeviceFragment_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponentImpl));
      ErrorLimitDeviceFragment_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.payslipNavigation(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ErrorLimitDeviceFragment fragment) {
      injectErrorLimitDeviceFragment(fragment);
    }
  }

  /**
   * Wires the device registration fragment. It is the only fragment here with an MVP presenter.
   */
  private static final class RegistrationDeviceFragmentSubcomponentImpl implements PortalBindingModule_RegistrationDeviceFragment.RegistrationDeviceFragmentSubcomponent {
    private final RegistrationDeviceFragmentSubcomponentImpl registrationDeviceFragmentSubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private RegistrationDeviceFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, RegistrationDeviceFragment registrationDeviceFragment) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Registration goes through the portal repository rather than the live attendance one. It
     * shares the scheduler transformers and uses a fresh logger.
     */
    private RegisterDeviceUseCase getRegisterDeviceUseCase() {
      return new RegisterDeviceUseCase(MainComponentImpl.getPortalRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * The error handler is injected after construction, as for the activity presenters.
     */
    private RegistrationDevicePresenter injectRegistrationDevicePresenter(RegistrationDevicePresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    private RegistrationDevicePresenter getRegistrationDevicePresenter() {
      return injectRegistrationDevicePresenter(RegistrationDevicePresenter_Factory.newInstance(getRegisterDeviceUseCase()));
    }

    /**
     * Order runs from BaseVbFragment members to the MVP presenter and then the fragment's own
     * fields. The presenter is created anew on each call.
     */
    private RegistrationDeviceFragment injectRegistrationDeviceFragment(RegistrationDeviceFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(mainComponentImpl)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, getRegistrationDevicePresenter());
      RegistrationDeviceFragment_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponentImpl));
      // PortalNavigationImpl is constructed here rather than obtained from the parent. Each
      // injected fragment holds its own instance.
      RegistrationDeviceFragment_MembersInjector.injectPortalNavigation(instance, new PortalNavigationImpl());
      RegistrationDeviceFragment_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      RegistrationDeviceFragment_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.payslipNavigation(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RegistrationDeviceFragment fragment) {
      injectRegistrationDeviceFragment(fragment);
    }
  }

  private static final class NewDeviceActivitySubcomponentImpl implements PortalBindingModule_NewDeviceActivity.NewDeviceActivitySubcomponent {
    private final NewDeviceActivitySubcomponentImpl newDeviceActivitySubcomponentImpl = this;
  }
}
