package co.sylenex.di;
import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.manager.fcm.SylenexNotificationManager;
import co.sylenex.base.manager.kongtoggle.KongToggleManager;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.form.GenerateFormTokenUseCase;
import co.sylenex.domain.usecase.form.GetFormEmployeePagingUseCase;
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase;
import co.sylenex.domain.usecase.liveattendance.PostCicoLiveAttendanceUseCase;
import co.sylenex.domain.usecase.portal.DeleteOfflineAttendanceUseCase;
import co.sylenex.domain.usecase.portal.GetEmployeeIndexUseCase;
import co.sylenex.domain.usecase.portal.GetLiveAttendanceServerTimeUseCase;
import co.sylenex.domain.usecase.portal.GetLogLiveAttendanceIndexUseCase;
import co.sylenex.domain.usecase.portal.GetOfflineAttendanceByEmployeeIdUseCase;
import co.sylenex.domain.usecase.portal.GetOfflineEmployeeIndexUseCase;
import co.sylenex.domain.usecase.portal.GetSpecificOfflineEmployeeUseCase;
import co.sylenex.domain.usecase.portal.SearchEmployeeFromLocalUseCase;
import co.sylenex.domain.usecase.portal.UpsertOfflineAttendanceUseCase;
import co.sylenex.domain.usecase.toggle.GetTogglesUseCase;
import co.sylenex.feature_form.di.FormActivityBindingModule_EmployeeListBottomSheetDialog;
import co.sylenex.feature_form.di.FormActivityBindingModule_FormActivity;
import co.sylenex.feature_form.di.FormActivityBindingModule_FormViewSubmissionActivity;
import co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionPresenter;
import co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionPresenter_Factory;
import co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet.EmployeeListBottomSheetDialog;
import co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet.EmployeeListPresenter;
import co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet.EmployeeListPresenter_Factory;
import co.sylenex.feature_form.presentation.form.FormActivity;
import co.sylenex.feature_form.presentation.form.FormActivity_MembersInjector;
import co.sylenex.feature_form.presentation.form.FormPresenter;
import co.sylenex.feature_form.presentation.form.FormPresenter_Factory;
import co.sylenex.feature_portal.di.PortalBindingModule_BreakOutActivity;
import co.sylenex.feature_portal.di.PortalBindingModule_EmployeeIndexActivity;
import co.sylenex.feature_portal.di.PortalBindingModule_LiveAttendanceIndexActivity;
import co.sylenex.feature_portal.di.PortalBindingModule_NewDeviceActivity;
import co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalActivity;
import co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalActivity_MembersInjector;
import co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalPresenter;
import co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalPresenter_Factory;
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity;
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity_MembersInjector;
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexPresenter;
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexPresenter_Factory;
import co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity;
import co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity_MembersInjector;
import co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexPresenter;
import co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexPresenter_Factory;
import co.sylenex.feature_portal.presentation.newdevice.NewDeviceActivity;
import co.sylenex.feature_portal.presentation.newdevice.NewDeviceActivity_MembersInjector;
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager;
import co.sylenex.lib_core_file_management.compression.CompressionManager;
import com.google.gson.Gson;
import com.lorrezo.location.LocationManager;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Per-screen injector for NewDeviceActivity. It has no presenter, and every dependency is taken
   * from the parent component through its static accessors.
   */
  private static final class NewDeviceActivitySubcomponentImpl implements PortalBindingModule_NewDeviceActivity.NewDeviceActivitySubcomponent {
    private final NewDeviceActivitySubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * The activity argument is accepted but not stored. The subcomponent keeps only the parent
     * component, so it holds no reference to the screen after injection.
     */
    private NewDeviceActivitySubcomponentImpl(MainComponentImpl mainComponent,
        NewDeviceActivity newDeviceActivityParam) {
      this.mainComponent = mainComponent;
    }

    /**
     * Sets fields on the instance passed in and returns that same instance. Base activity fields
     * are set first, then the screen's own fields. None of them is set until this runs, so the
     * activity should read them only after inject returns.
     */
    private NewDeviceActivity injectNewDeviceActivity(NewDeviceActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      // The cast is needed because get() yields Object here. Whether repeated calls return one
      // shared instance depends on how the provider is bound in the parent component.
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManagerProvider(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      NewDeviceActivity_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponent));
      NewDeviceActivity_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.helperBridgeProvider(mainComponent).get());
      NewDeviceActivity_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManagerProvider(mainComponent).get());
      return instance;
    }

    /**
     * The helper's return value is dropped because the activity is changed in place.
     */
    @Override
    public void inject(NewDeviceActivity newDeviceActivity) {
      injectNewDeviceActivity(newDeviceActivity);
    }
  }

  /**
   * Per-screen injector for BreakOutPortalActivity. Each inject call builds a new presenter, new
   * use cases and a new LocationConfigManager.
   */
  private static final class BreakOutPortalActivitySubcomponentImpl implements PortalBindingModule_BreakOutActivity.BreakOutPortalActivitySubcomponent {
    private final BreakOutPortalActivitySubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    private BreakOutPortalActivitySubcomponentImpl(MainComponentImpl mainComponent,
        BreakOutPortalActivity breakOutPortalActivityParam) {
      this.mainComponent = mainComponent;
    }

    private BreakOutPortalActivity injectBreakOutPortalActivity(BreakOutPortalActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManagerProvider(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      // The presenter, with all its use cases, is created at this step. It is a new object for
      // each injected activity and is not reused across inject calls.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createBreakOutPortalPresenter());
      BreakOutPortalActivity_MembersInjector.injectLocationManager(instance, (LocationManager) MainComponentImpl.locationManagerProvider(mainComponent).get());
      BreakOutPortalActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      BreakOutPortalActivity_MembersInjector.injectRemoteConfigManager(instance, (RemoteConfigManager) MainComponentImpl.remoteConfigManagerProvider(mainComponent).get());
      // This LocationConfigManager belongs to this activity alone. Its Gson, remote config manager
      // and location manager come from the same parent providers as the fields set just above.
      BreakOutPortalActivity_MembersInjector.injectLocationConfigManager(instance, locationConfigManager());
      return instance;
    }

    /**
     * This runs on a presenter that is already constructed, so the error handler is assigned after
     * the constructor returns. Code in the presenter's constructor will not see it yet.
     */
    private BreakOutPortalPresenter injectBreakOutPortalPresenter(
        BreakOutPortalPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    /**
     * Returns a new instance on every call. Each screen that builds one constructs it from the
     * same four parent-provided dependencies.
     */
    private LocationConfigManager locationConfigManager() {
      return new LocationConfigManager((Gson) MainComponentImpl.gsonProvider(mainComponent).get(), MainComponentImpl.locationConfigSource(mainComponent), (RemoteConfigManager) MainComponentImpl.remoteConfigManagerProvider(mainComponent).get(), (LocationManager) MainComponentImpl.locationManagerProvider(mainComponent).get());
    }

    private GetLiveAttendanceServerTimeUseCase createGetLiveAttendanceServerTimeUseCase() {
      // Each use case gets its own TimberLogger. No logger object is shared between use cases, or
      // between a use case and the activity.
      return new GetLiveAttendanceServerTimeUseCase(MainComponentImpl.getPortalRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private PostCicoLiveAttendanceUseCase createPostCicoLiveAttendanceUseCase() {
      return new PostCicoLiveAttendanceUseCase(MainComponentImpl.liveAttendanceRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetSpecificOfflineEmployeeUseCase createGetSpecificOfflineEmployeeUseCase() {
      return new GetSpecificOfflineEmployeeUseCase(MainComponentImpl.getPortalRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private UpsertOfflineAttendanceUseCase createUpsertOfflineAttendanceUseCase() {
      return new UpsertOfflineAttendanceUseCase(MainComponentImpl.getPortalRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private BreakOutPortalPresenter createBreakOutPortalPresenter() {
      // Arguments are matched to the factory by position, so their order must follow the parameter
      // order of BreakOutPortalPresenter_Factory.newInstance. Every use case here is built new for
      // this presenter; only the offline employee upsert use case and the compression manager come
      // from the parent component.
      return injectBreakOutPortalPresenter(BreakOutPortalPresenter_Factory.newInstance(createPostCicoLiveAttendanceUseCase(), createGetLiveAttendanceServerTimeUseCase(), createGetSpecificOfflineEmployeeUseCase(), MainComponentImpl.upsertOfflineEmployeeUseCase(mainComponent), createUpsertOfflineAttendanceUseCase(), (CompressionManager) MainComponentImpl.compressionManagerProvider(mainComponent).get()));
    }

    @Override
    public void inject(BreakOutPortalActivity breakOutPortalActivity) {
      injectBreakOutPortalActivity(breakOutPortalActivity);
    }
  }

  /**
   * Injector for LiveAttendanceIndexActivity. Its use case builders repeat those in
   * BreakOutPortalActivitySubcomponentImpl, and changing one copy leaves the other as it is.
   */
  private static final class LiveAttendanceIndexActivitySubcomponentImpl implements PortalBindingModule_LiveAttendanceIndexActivity.LiveAttendanceIndexActivitySubcomponent {
    private final LiveAttendanceIndexActivitySubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    private LiveAttendanceIndexActivitySubcomponentImpl(MainComponentImpl mainComponent,
        LiveAttendanceIndexActivity liveAttendanceIndexActivityParam) {
      this.mainComponent = mainComponent;
    }

    private LiveAttendanceIndexActivity injectLiveAttendanceIndexActivity(
        LiveAttendanceIndexActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManagerProvider(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      // The presenter is built here, before the screen's own fields, and it gets a new set of use
      // cases each time.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createLiveAttendanceIndexPresenter());
      LiveAttendanceIndexActivity_MembersInjector.injectLocationManager(instance, (LocationManager) MainComponentImpl.locationManagerProvider(mainComponent).get());
      LiveAttendanceIndexActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      LiveAttendanceIndexActivity_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.helperBridgeProvider(mainComponent).get());
      LiveAttendanceIndexActivity_MembersInjector.injectErrorHandlingNavigation(instance, MainComponentImpl.errorHandlingNavigationImplOf(mainComponent));
      LiveAttendanceIndexActivity_MembersInjector.injectLiveAttendanceNavigation(instance, MainComponentImpl.liveAttendanceNavigation(mainComponent));
      LiveAttendanceIndexActivity_MembersInjector.injectRemoteConfigManager(instance, (RemoteConfigManager) MainComponentImpl.remoteConfigManagerProvider(mainComponent).get());
      LiveAttendanceIndexActivity_MembersInjector.injectGson(instance, (Gson) MainComponentImpl.gsonProvider(mainComponent).get());
      // As on the break-out screen, this manager is built new for this activity from
      // parent-provided Gson, remote config and location manager.
      LiveAttendanceIndexActivity_MembersInjector.injectLocationConfigManager(instance, locationConfigManager());
      LiveAttendanceIndexActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponent).get());
      return instance;
    }

    private LiveAttendanceIndexPresenter injectLiveAttendanceIndexPresenter(
        LiveAttendanceIndexPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    private LocationConfigManager locationConfigManager() {
      return new LocationConfigManager((Gson) MainComponentImpl.gsonProvider(mainComponent).get(), MainComponentImpl.locationConfigSource(mainComponent), (RemoteConfigManager) MainComponentImpl.remoteConfigManagerProvider(mainComponent).get(), (LocationManager) MainComponentImpl.locationManagerProvider(mainComponent).get());
    }

    private GetMultiLiveAttendanceUseCase createGetMultiLiveAttendanceUseCase() {
      return new GetMultiLiveAttendanceUseCase(MainComponentImpl.liveAttendanceRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetLogLiveAttendanceIndexUseCase createGetLogLiveAttendanceIndexUseCase() {
      return new GetLogLiveAttendanceIndexUseCase(MainComponentImpl.getPortalRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private PostCicoLiveAttendanceUseCase createPostCicoLiveAttendanceUseCase() {
      return new PostCicoLiveAttendanceUseCase(MainComponentImpl.liveAttendanceRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private UpsertOfflineAttendanceUseCase createUpsertOfflineAttendanceUseCase() {
      return new UpsertOfflineAttendanceUseCase(MainComponentImpl.getPortalRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private DeleteOfflineAttendanceUseCase createDeleteOfflineAttendanceUseCase() {
      return new DeleteOfflineAttendanceUseCase(MainComponentImpl.getPortalRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetOfflineAttendanceByEmployeeIdUseCase createGetOfflineAttendanceByEmployeeIdUseCase(
        ) {
      return new GetOfflineAttendanceByEmployeeIdUseCase(MainComponentImpl.getPortalRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetSpecificOfflineEmployeeUseCase createGetSpecificOfflineEmployeeUseCase() {
      return new GetSpecificOfflineEmployeeUseCase(MainComponentImpl.getPortalRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private LiveAttendanceIndexPresenter createLiveAttendanceIndexPresenter() {
      // All ten arguments are passed by position and must keep the parameter order of
      // LiveAttendanceIndexPresenter_Factory.newInstance. The offline employee upsert use case,
      // the compression manager and the session preference come from the parent; the rest are
      // built here on each call.
      return injectLiveAttendanceIndexPresenter(LiveAttendanceIndexPresenter_Factory.newInstance(createGetMultiLiveAttendanceUseCase(), createGetLogLiveAttendanceIndexUseCase(), createPostCicoLiveAttendanceUseCase(), createUpsertOfflineAttendanceUseCase(), createDeleteOfflineAttendanceUseCase(), createGetOfflineAttendanceByEmployeeIdUseCase(), createGetSpecificOfflineEmployeeUseCase(), MainComponentImpl.upsertOfflineEmployeeUseCase(mainComponent), (CompressionManager) MainComponentImpl.compressionManagerProvider(mainComponent).get(), (SessionPreference) MainComponentImpl.providerOfSessionPreferenceProvider(mainComponent).get()));
    }

    @Override
    public void inject(LiveAttendanceIndexActivity liveAttendanceIndexActivity) {
      injectLiveAttendanceIndexActivity(liveAttendanceIndexActivity);
    }
  }

  /**
   * Injector for EmployeeIndexActivity. It sets the largest set of screen fields among these
   * subcomponents, and all of them except the presenter and logger come from parent accessors.
   */
  private static final class EmployeeIndexActivitySubcomponentImpl implements PortalBindingModule_EmployeeIndexActivity.EmployeeIndexActivitySubcomponent {
    private final EmployeeIndexActivitySubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    private EmployeeIndexActivitySubcomponentImpl(MainComponentImpl mainComponent,
        EmployeeIndexActivity employeeIndexActivityParam) {
      this.mainComponent = mainComponent;
    }

    private EmployeeIndexActivity injectEmployeeIndexActivity(EmployeeIndexActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManagerProvider(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      // The presenter and its four use cases are created at this step, once per injected activity.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createEmployeeIndexPresenter());
      EmployeeIndexActivity_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponent));
      EmployeeIndexActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      EmployeeIndexActivity_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.helperBridgeProvider(mainComponent).get());
      EmployeeIndexActivity_MembersInjector.injectKongToggleManager(instance, (KongToggleManager) MainComponentImpl.kongToggleManagerProvider(mainComponent).get());
      EmployeeIndexActivity_MembersInjector.injectErrorHandlingNavigation(instance, MainComponentImpl.errorHandlingNavigationImplOf(mainComponent));
      EmployeeIndexActivity_MembersInjector.injectRemoteConfigManager(instance, (RemoteConfigManager) MainComponentImpl.remoteConfigManagerProvider(mainComponent).get());
      EmployeeIndexActivity_MembersInjector.injectGson(instance, (Gson) MainComponentImpl.gsonProvider(mainComponent).get());
      EmployeeIndexActivity_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManagerProvider(mainComponent).get());
      EmployeeIndexActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponent).get());
      EmployeeIndexActivity_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreferenceProvider(mainComponent).get());
      EmployeeIndexActivity_MembersInjector.injectSylenexNotificationManager(instance, (SylenexNotificationManager) MainComponentImpl.sylenexNotificationManagerProvider(mainComponent).get());
      // The activity gets its own TimberLogger, separate from the loggers given to the presenter's
      // use cases.
      EmployeeIndexActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      return instance;
    }

    private EmployeeIndexPresenter injectEmployeeIndexPresenter(EmployeeIndexPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    private GetEmployeeIndexUseCase createGetEmployeeIndexUseCase() {
      return new GetEmployeeIndexUseCase(MainComponentImpl.getPortalRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetTogglesUseCase createGetTogglesUseCase() {
      // Toggles are read through the toggle repository. The other use cases of this screen go
      // through the portal repository.
      return new GetTogglesUseCase(MainComponentImpl.toggleRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetOfflineEmployeeIndexUseCase createGetOfflineEmployeeIndexUseCase() {
      return new GetOfflineEmployeeIndexUseCase(MainComponentImpl.getPortalRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private SearchEmployeeFromLocalUseCase createSearchEmployeeFromLocalUseCase() {
      return new SearchEmployeeFromLocalUseCase(MainComponentImpl.getPortalRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private EmployeeIndexPresenter createEmployeeIndexPresenter() {
      // Arguments are passed by position to the factory, so they must keep its parameter order.
      // The presenter dependency and the session preference come from the parent; the four use
      // cases are new on every inject.
      return injectEmployeeIndexPresenter(EmployeeIndexPresenter_Factory.newInstance(createGetEmployeeIndexUseCase(), createGetTogglesUseCase(), createGetOfflineEmployeeIndexUseCase(), createSearchEmployeeFromLocalUseCase(), MainComponentImpl.employeeIndexPresenterDependency(mainComponent), (SessionPreference) MainComponentImpl.providerOfSessionPreferenceProvider(mainComponent).get()));
    }

    @Override
    public void inject(EmployeeIndexActivity employeeIndexActivity) {
      injectEmployeeIndexActivity(employeeIndexActivity);
    }
  }

  /**
   * Injector for the employee list bottom sheet. It sets the child fragment injector and UI
   * scheduler, but no session manager, unlike the activity injectors above.
   */
  private static final class EmployeeListBottomSheetDialogSubcomponentImpl implements FormActivityBindingModule_EmployeeListBottomSheetDialog.EmployeeListBottomSheetDialogSubcomponent {
    private final EmployeeListBottomSheetDialogSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    private EmployeeListBottomSheetDialogSubcomponentImpl(MainComponentImpl mainComponent,
        EmployeeListBottomSheetDialog employeeListBottomSheetDialogParam) {
      this.mainComponent = mainComponent;
    }

    private EmployeeListBottomSheetDialog injectEmployeeListBottomSheetDialog(
        EmployeeListBottomSheetDialog instance) {
      // The same parent AndroidInjector used as the activities' injector is passed as this sheet's
      // child fragment injector.
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      // The sheet's presenter is created at this step, new for every injected sheet, with its
      // error handler already set.
      BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, createEmployeeListPresenter());
      return instance;
    }

    private EmployeeListPresenter injectEmployeeListPresenter(EmployeeListPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    private GetFormEmployeePagingUseCase createGetFormEmployeePagingUseCase() {
      // Employee paging goes through the same parent accessor, customFormRepositoryOf, that
      // GenerateFormTokenUseCase uses in the form activity injector.
      return new GetFormEmployeePagingUseCase(MainComponentImpl.customFormRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private EmployeeListPresenter createEmployeeListPresenter() {
      return injectEmployeeListPresenter(EmployeeListPresenter_Factory.newInstance(createGetFormEmployeePagingUseCase()));
    }

    @Override
    public void inject(EmployeeListBottomSheetDialog employeeListBottomSheetDialog) {
      injectEmployeeListBottomSheetDialog(employeeListBottomSheetDialog);
    }
  }

  /**
   * Injector for FormActivity. Its presenter depends on a single use case that generates form
   * tokens.
   */
  private static final class FormActivitySubcomponentImpl implements FormActivityBindingModule_FormActivity.FormActivitySubcomponent {
    private final FormActivitySubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    private FormActivitySubcomponentImpl(MainComponentImpl mainComponent,
        FormActivity formActivityParam) {
      this.mainComponent = mainComponent;
    }

    private FormActivity injectFormActivity(FormActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManagerProvider(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createFormPresenter());
      FormActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      // Form navigation comes from the parent's formNavigationImplOf accessor and is set after the
      // analytic manager.
      FormActivity_MembersInjector.injectFormNavigation(instance, MainComponentImpl.formNavigationImplOf(mainComponent));
      return instance;
    }

    private FormPresenter injectFormPresenter(FormPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    private GenerateFormTokenUseCase createGenerateFormTokenUseCase() {
      return new GenerateFormTokenUseCase(MainComponentImpl.customFormRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private FormPresenter createFormPresenter() {
      // The presenter is new on each inject and gets its error handler only after construction.
      return injectFormPresenter(FormPresenter_Factory.newInstance(createGenerateFormTokenUseCase()));
    }

    @Override
    public void inject(FormActivity formActivity) {
      injectFormActivity(formActivity);
    }
  }

  private static final class FormViewSubmissionActivitySubcomponentImpl implements FormActivityBindingModule_FormViewSubmissionActivity.FormViewSubmissionActivitySubcomponent {
    private final FormViewSubmissionActivitySubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    private FormViewSubmissionPresenter createFormViewSubmissionPresenter() {
      return injectFormViewSubmissionPresenter(FormViewSubmissionPresenter_Factory.newInstance(createGetFormEmployeeUseCase()));
    }
  }
}
