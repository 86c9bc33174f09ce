package co.sylenex.di;

import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.di.WidgetModule_DateTimePickerDialog;
import co.sylenex.base.di.WidgetModule_PreviewImageDialog;
import co.sylenex.base.di.WidgetModule_SelectShiftDialog;
import co.sylenex.base.di.WidgetModule_SettingBottomSheet;
import co.sylenex.base.di.WidgetModule_TimeDurationPickerDialog;
import co.sylenex.base.manager.kongtoggle.KongToggleManager;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbDialog_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.widget.dialog.DateTimePickerDialog;
import co.sylenex.base.widget.dialog.TimeDurationPickerDialog;
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog;
import co.sylenex.base.widget.dialog.select_shift.SelectShiftDialog;
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.auth.LoginUseCase;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalAddEmployeeUseCase;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalEmployeeTransferUseCase;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalReimbursementUseCase;
import co.sylenex.domain.usecase.dashboard.GetMobileConfigUseCase;
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase;
import co.sylenex.domain.usecase.otp.VerifyOtpUseCase;
import co.sylenex.domain.usecase.portal.GetDeviceQuotaAndAvailabilityUseCase;
import co.sylenex.domain.usecase.portal.ValidatePortalUserUseCase;
import co.sylenex.domain.usecase.toggle.GetTogglesAuthUseCase;
import co.sylenex.domain.usecase.user.GetUserAuthUseCase;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_LegacyLoginActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_LoginActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_VerifyOtpActivity;
import co.sylenex.feature_auth.presentation.auth.AuthActivity_MembersInjector;
import co.sylenex.feature_auth.presentation.auth.legacylogin.LegacyLoginActivity;
import co.sylenex.feature_auth.presentation.auth.legacylogin.LegacyLoginActivity_MembersInjector;
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity;
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity_MembersInjector;
import co.sylenex.feature_auth.presentation.auth.login.LoginPresenter;
import co.sylenex.feature_auth.presentation.auth.login.LoginPresenter_Factory;
import co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpActivity;
import co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpPresenter;
import co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpPresenter_Factory;
import co.sylenex.lib_core_message.component.MessageProvider;
import co.sylenex.modul.notification.BaseNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalActivity;
import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalPresenter;
import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalPresenter_Factory;
import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalPresenter;
import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalPresenter_Factory;
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalActivity;
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalPresenter;
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalPresenter_Factory;
import co.sylenex.navigator.PortalNavigationImpl;
import co.sylenex.widgets.filter.FilterDialogInboxWidget;
import co.sylenex.widgets.filter.FilterDialogInboxWidget_MembersInjector;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Supplies dependencies for VerifyOtpActivity. Only the main component is kept; the activity
   * given to the constructor is not stored, so nothing here is tied to one activity instance.
   */
  private static final class VerifyOtpActivitySubcomponentImpl
      implements AuthActivityBindingModule_VerifyOtpActivity.VerifyOtpActivitySubcomponent {
    private final VerifyOtpActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private VerifyOtpActivitySubcomponentImpl(MainComponentImpl component, VerifyOtpActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(VerifyOtpActivity activity) {
      injectActivity(activity);
    }

    /**
     * Builds a new presenter, with a new use case, on every call; nothing is cached in this
     * subcomponent. FirebaseAuth is fetched from the main component's provider at that moment, so
     * whether it is shared depends on that provider.
     */
    private VerifyOtpPresenter createPresenter() {
      return injectPresenter(VerifyOtpPresenter_Factory.newInstance(createVerifyOtpUseCase(), (FirebaseAuth) MainComponentImpl.providerOfFirebaseAuth(component).get()));
    }

    private VerifyOtpUseCase createVerifyOtpUseCase() {
      // Each use case gets its own TimberLogger; loggers built here are never shared between use
      // cases.
      return new VerifyOtpUseCase(MainComponentImpl.provideOtpRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  /**
   * LegacyLoginActivity gets only base activity members plus a logger and crash reporter. Unlike
   * LoginActivity, it receives no presenter and no navigation.
   */
  private static final class LegacyLoginActivitySubcomponentImpl
      implements AuthActivityBindingModule_LegacyLoginActivity.LegacyLoginActivitySubcomponent {
    private final LegacyLoginActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private LegacyLoginActivitySubcomponentImpl(MainComponentImpl component, LegacyLoginActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(LegacyLoginActivity activity) {
      injectLegacyLoginActivity(activity);
    }

    /**
     * Fills the base activity members first, then the activity's own. The caller ignores the
     * returned instance, so returning it only allows chaining.
     */
    private LegacyLoginActivity injectLegacyLoginActivity(LegacyLoginActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      // The UI scheduler comes straight from the scheduler module call on each injection, not from
      // a stored provider, so any reuse of one scheduler depends on that module method.
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      LegacyLoginActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      LegacyLoginActivity_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(component).get());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentImpl
      implements AuthActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private LoginActivitySubcomponentImpl(MainComponentImpl component, LoginActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Order runs from the base activity injectors, through the MVP and auth layers, to
     * LoginActivity's own members. The presenter is built here once per injection, so injecting
     * the same activity again gives it a new presenter and a new set of use cases.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createLoginPresenter());
      AuthActivity_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(component));
      AuthActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(component));
      // A new PortalNavigationImpl is made for each injection; it is not taken from the main
      // component.
      AuthActivity_MembersInjector.injectPortalNavigation(instance, new PortalNavigationImpl());
      AuthActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      AuthActivity_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(component).get());
      LoginActivity_MembersInjector.injectKongToggleManager(instance, (KongToggleManager) MainComponentImpl.providerOfKongToggleManager(component).get());
      LoginActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(component).get());
      LoginActivity_MembersInjector.injectMessageProvider(instance, (MessageProvider) MainComponentImpl.providerOfMessageProvider(component).get());
      LoginActivity_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(component).get());
      LoginActivity_MembersInjector.injectGson(instance, (Gson) MainComponentImpl.providerOfGson(component).get());
      LoginActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(component).get());
      return instance;
    }

    private LoginPresenter createLoginPresenter() {
      // The argument order must match the LoginPresenter factory: login, toggles, user, portal
      // validation, device quota, mobile config. Every use case is built fresh for this presenter.
      return injectLoginPresenter(LoginPresenter_Factory.newInstance(createLoginUseCase(), createTogglesAuthUseCase(), createUserAuthUseCase(), createValidatePortalUserUseCase(), createDeviceQuotaUseCase(), createMobileConfigUseCase()));
    }

    private LoginUseCase createLoginUseCase() {
      return new LoginUseCase(MainComponentImpl.authRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetTogglesAuthUseCase createTogglesAuthUseCase() {
      return new GetTogglesAuthUseCase(MainComponentImpl.toggleRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetUserAuthUseCase createUserAuthUseCase() {
      return new GetUserAuthUseCase(MainComponentImpl.userRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private ValidatePortalUserUseCase createValidatePortalUserUseCase() {
      // Portal validation and device quota both read from getPortalRepository; whether they share
      // one repository instance is decided by that accessor, not here.
      return new ValidatePortalUserUseCase(MainComponentImpl.getPortalRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetDeviceQuotaAndAvailabilityUseCase createDeviceQuotaUseCase() {
      return new GetDeviceQuotaAndAvailabilityUseCase(MainComponentImpl.getPortalRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetMobileConfigUseCase createMobileConfigUseCase() {
      return new GetMobileConfigUseCase(MainComponentImpl.dashboardRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    /**
     * The error handler is set only after construction, so the presenter's constructor cannot rely
     * on it. It becomes available once this call returns.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }
  }

  /**
   * Dialog subcomponents get only the Android injector and the UI scheduler. Unlike the
   * activities, they receive no SessionManager.
   */
  private static final class SelectShiftDialogSubcomponentImpl
      implements WidgetModule_SelectShiftDialog.SelectShiftDialogSubcomponent {
    private final SelectShiftDialogSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private SelectShiftDialogSubcomponentImpl(MainComponentImpl component, SelectShiftDialog instance) {
      this.component = component;

    }

    @Override
    public void inject(SelectShiftDialog instance) {
      injectDialog(instance);
    }

    private SelectShiftDialog injectDialog(SelectShiftDialog instance) {
      // Dialog members go through the dialog base injector, not the activity one.
      BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      return instance;
    }
  }

  private static final class PreviewImageDialogSubcomponentImpl
      implements WidgetModule_PreviewImageDialog.PreviewImageDialogSubcomponent {
    private final PreviewImageDialogSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private PreviewImageDialogSubcomponentImpl(MainComponentImpl component, PreviewImageDialog instance) {
      this.component = component;

    }

    @Override
    public void inject(PreviewImageDialog instance) {
      injectPreviewImageDialog(instance);
    }

    private PreviewImageDialog injectPreviewImageDialog(PreviewImageDialog instance) {
      BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      return instance;
    }
  }

  private static final class SettingBottomSheetSubcomponentImpl
      implements WidgetModule_SettingBottomSheet.SettingBottomSheetSubcomponent {
    private final SettingBottomSheetSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private SettingBottomSheetSubcomponentImpl(MainComponentImpl component, SettingBottomSheet instance) {
      this.component = component;

    }

    /**
     * Injects nothing: a SettingBottomSheet passed here keeps its members exactly as they were.
     */
    @Override
    public void inject(SettingBottomSheet instance) {
    }
  }

  private static final class TimeDurationPickerDialogSubcomponentImpl
      implements WidgetModule_TimeDurationPickerDialog.TimeDurationPickerDialogSubcomponent {
    private final TimeDurationPickerDialogSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private TimeDurationPickerDialogSubcomponentImpl(MainComponentImpl component, TimeDurationPickerDialog instance) {
      this.component = component;

    }

    @Override
    public void inject(TimeDurationPickerDialog instance) {
      injectTimeDurationPickerDialog(instance);
    }

    private TimeDurationPickerDialog injectTimeDurationPickerDialog(TimeDurationPickerDialog instance) {
      BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      return instance;
    }
  }

  private static final class DateTimePickerDialogSubcomponentImpl
      implements WidgetModule_DateTimePickerDialog.DateTimePickerDialogSubcomponent {
    private final DateTimePickerDialogSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private DateTimePickerDialogSubcomponentImpl(MainComponentImpl component, DateTimePickerDialog instance) {
      this.component = component;

    }

    @Override
    public void inject(DateTimePickerDialog instance) {
      injectDateTimePickerDialog(instance);
    }

    private DateTimePickerDialog injectDateTimePickerDialog(DateTimePickerDialog instance) {
      BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      return instance;
    }
  }

  /**
   * Same as the other dialogs, plus the remote config flag provider, which is read from the main
   * component on each injection.
   */
  private static final class FilterDialogInboxWidgetSubcomponentImpl
      implements AppBindingModule_FilterDialogInboxWidget.FilterDialogInboxWidgetSubcomponent {
    private final FilterDialogInboxWidgetSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private FilterDialogInboxWidgetSubcomponentImpl(MainComponentImpl component, FilterDialogInboxWidget instance) {
      this.component = component;

    }

    @Override
    public void inject(FilterDialogInboxWidget instance) {
      injectFilterDialogInboxWidget(instance);
    }

    private FilterDialogInboxWidget injectFilterDialogInboxWidget(FilterDialogInboxWidget instance) {
      BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      FilterDialogInboxWidget_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(component).get());
      return instance;
    }
  }

  /**
   * Reimbursement approval screen. It receives base activity members, a presenter, the
   * approval-screen members and app navigation.
   */
  private static final class ReimbursementNeedApprovalActivitySubcomponentImpl
      implements AppBindingModule_ReimbursementNeedApprovalActivity.ReimbursementNeedApprovalActivitySubcomponent {
    private final ReimbursementNeedApprovalActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private ReimbursementNeedApprovalActivitySubcomponentImpl(MainComponentImpl component, ReimbursementNeedApprovalActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(ReimbursementNeedApprovalActivity activity) {
      injectReimbursementNeedApprovalActivity(activity);
    }

    /**
     * The presenter is created once per injection, with its own paging and bulk approval use
     * cases.
     */
    private ReimbursementNeedApprovalActivity injectReimbursementNeedApprovalActivity(ReimbursementNeedApprovalActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createReimbursementNeedApprovalPresenter());
      BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(component).get());
      BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(component).get());
      ReimbursementNeedApprovalActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(component));
      return instance;
    }

    private ReimbursementNeedApprovalPresenter createReimbursementNeedApprovalPresenter() {
      return injectReimbursementNeedApprovalPresenter(ReimbursementNeedApprovalPresenter_Factory.newInstance(createNeedApprovalInboxDataPagingUseCase(), createBulkApprovalReimbursementUseCase()));
    }

    /**
     * Each approval subcomponent defines its own copy of this factory. The paging use case is
     * therefore never shared between approval screens or between presenters.
     */
    private GetNeedApprovalInboxDataPagingUseCase createNeedApprovalInboxDataPagingUseCase() {
      return new GetNeedApprovalInboxDataPagingUseCase(MainComponentImpl.inboxRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private BulkApprovalReimbursementUseCase createBulkApprovalReimbursementUseCase() {
      return new BulkApprovalReimbursementUseCase(MainComponentImpl.bulkApprovalRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    /**
     * Same rule as for the login presenter: the error handler arrives only after construction.
     */
    private ReimbursementNeedApprovalPresenter injectReimbursementNeedApprovalPresenter(ReimbursementNeedApprovalPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }
  }

  /**
   * Mirrors the reimbursement subcomponent; only the bulk approval use case and the presenter type
   * differ.
   */
  private static final class AddEmployeeNeedApprovalActivitySubcomponentImpl
      implements AppBindingModule_AddEmployeeNeedApprovalActivity.AddEmployeeNeedApprovalActivitySubcomponent {
    private final AddEmployeeNeedApprovalActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private AddEmployeeNeedApprovalActivitySubcomponentImpl(MainComponentImpl component, AddEmployeeNeedApprovalActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(AddEmployeeNeedApprovalActivity activity) {
      injectAddEmployeeNeedApprovalActivity(activity);
    }

    /**
     * Injection order matches the reimbursement screen: base activity, MVP presenter,
     * approval-screen members, then this activity's navigation.
     */
    private AddEmployeeNeedApprovalActivity injectAddEmployeeNeedApprovalActivity(AddEmployeeNeedApprovalActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createAddEmployeeNeedApprovalPresenter());
      BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(component).get());
      BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(component).get());
      AddEmployeeNeedApprovalActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(component));
      return instance;
    }

    private AddEmployeeNeedApprovalPresenter createAddEmployeeNeedApprovalPresenter() {
      return injectAddEmployeeNeedApprovalPresenter(AddEmployeeNeedApprovalPresenter_Factory.newInstance(createNeedApprovalInboxDataPagingUseCase(), createBulkApprovalAddEmployeeUseCase()));
    }

    private GetNeedApprovalInboxDataPagingUseCase createNeedApprovalInboxDataPagingUseCase() {
      return new GetNeedApprovalInboxDataPagingUseCase(MainComponentImpl.inboxRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private BulkApprovalAddEmployeeUseCase createBulkApprovalAddEmployeeUseCase() {
      return new BulkApprovalAddEmployeeUseCase(MainComponentImpl.bulkApprovalRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private AddEmployeeNeedApprovalPresenter injectAddEmployeeNeedApprovalPresenter(AddEmployeeNeedApprovalPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }
  }

  /**
   * Builds the employee-transfer approval presenter from a paging use case and a bulk transfer use
   * case.
   */
  private static final class EmployeeTransferNeedApprovalActivitySubcomponentImpl
      implements AppBindingModule_EmployeeTransferNeedApprovalActivity.EmployeeTransferNeedApprovalActivitySubcomponent {
    private final EmployeeTransferNeedApprovalActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private GetNeedApprovalInboxDataPagingUseCase createNeedApprovalInboxDataPagingUseCase() {
      return new GetNeedApprovalInboxDataPagingUseCase(MainComponentImpl.inboxRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private BulkApprovalEmployeeTransferUseCase createBulkApprovalEmployeeTransferUseCase() {
      return new BulkApprovalEmployeeTransferUseCase(MainComponentImpl.bulkApprovalRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    /**
     * Each call yields a new presenter and new use cases. The paging use case is a separate
     * instance from those built for the other approval screens.
     */
    private EmployeeTransferNeedApprovalPresenter createEmployeeTransferNeedApprovalPresenter() {
      return injectEmployeeTransferNeedApprovalPresenter(EmployeeTransferNeedApprovalPresenter_Factory.newInstance(createNeedApprovalInboxDataPagingUseCase(), createBulkApprovalEmployeeTransferUseCase()));
    }
  }
}
