package co.sylenex.di;

import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.manager.fcm.SylenexNotificationManager;
import co.sylenex.base.manager.kongtoggle.KongToggleManager;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbDialog_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbDialog_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.auth.GetChangePasswordSsoUrlUseCase;
import co.sylenex.domain.usecase.auth.VerifyPhoneNumberUseCase;
import co.sylenex.domain.usecase.shift.GetRequestShiftHistoryUseCase;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_ChangePasswordActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_CountryPickerActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_KongRolloutCompletedActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_LogoutDialog;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_LogoutDialogActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_SessionExpiredActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_VerifyOtpActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_VerifyPhoneActivity;
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordActivity;
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordActivity_MembersInjector;
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordPresenter;
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordPresenter_Factory;
import co.sylenex.feature_auth.presentation.countrypicker.CountryPickerActivity;
import co.sylenex.feature_auth.presentation.countrypicker.CountryPickerActivity_MembersInjector;
import co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity;
import co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity_MembersInjector;
import co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedPresenter;
import co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedPresenter_Factory;
import co.sylenex.feature_auth.presentation.logout.BaseLogoutDialog_MembersInjector;
import co.sylenex.feature_auth.presentation.logout.LogoutDialog;
import co.sylenex.feature_auth.presentation.logout.LogoutDialogActivity;
import co.sylenex.feature_auth.presentation.logout.LogoutDialogActivity_MembersInjector;
import co.sylenex.feature_auth.presentation.logout.LogoutDialog_MembersInjector;
import co.sylenex.feature_auth.presentation.logout.LogoutPresenter;
import co.sylenex.feature_auth.presentation.logout.LogoutPresenter_Factory;
import co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity;
import co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity_MembersInjector;
import co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpActivity;
import co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpActivity_MembersInjector;
import co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpPresenter;
import co.sylenex.feature_auth.presentation.verifyphone.VerifyPhoneActivity;
import co.sylenex.feature_auth.presentation.verifyphone.VerifyPhoneActivity_MembersInjector;
import co.sylenex.feature_auth.presentation.verifyphone.VerifyPhonePresenter;
import co.sylenex.feature_auth.presentation.verifyphone.VerifyPhonePresenter_Factory;
import co.sylenex.feature_shift.di.ShiftActivityBindingModule_RequestShiftHistoryFragment;
import co.sylenex.feature_shift.presentation.history.RequestShiftHistoryFragment;
import co.sylenex.feature_shift.presentation.history.RequestShiftHistoryFragment_MembersInjector;
import co.sylenex.feature_shift.presentation.history.RequestShiftHistoryPresenter;
import co.sylenex.feature_shift.presentation.history.RequestShiftHistoryPresenter_Factory;
import co.sylenex.lib_core_message.component.MessageProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;

// Subcomponent implementations for the authentication and shift screens: each one injects
// its target's members and builds the presenters and use cases it needs.
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Subcomponent for RequestShiftHistoryFragment. It keeps only the parent component, and every
   * shared dependency is read from it when inject runs.
   */
  private static final class RequestShiftHistoryFragmentSubcomponentImpl implements ShiftActivityBindingModule_RequestShiftHistoryFragment.RequestShiftHistoryFragmentSubcomponent {
    private final MainComponentImpl mainComponent;

    /**
     * The fragment argument is not stored. Only inject uses the instance, so one subcomponent
     * holds no reference to the view it serves.
     */
    private RequestShiftHistoryFragmentSubcomponentImpl(MainComponentImpl mainComponent, RequestShiftHistoryFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * Entry point that fills the fragment's fields. It returns nothing, so the fragment must
     * already exist when this is called.
     */
    @Override
    public void inject(RequestShiftHistoryFragment fragment) {
      injectRequestShiftHistoryFragment(fragment);
    }

    /**
     * A new use case is built on every call, with a new TimberLogger. Two injections never share
     * one use case.
     */
    private GetRequestShiftHistoryUseCase getRequestShiftHistoryUseCase() {
      return new GetRequestShiftHistoryUseCase(MainComponentImpl.getShiftRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    /**
     * The presenter gets its use case through the constructor and its error handler through a
     * field afterwards. Its constructor therefore cannot rely on the error handler being set.
     */
    private RequestShiftHistoryPresenter requestShiftHistoryPresenter() {
      return injectRequestShiftHistoryPresenter(RequestShiftHistoryPresenter_Factory.newInstance(getRequestShiftHistoryUseCase()));
    }

    /**
     * Base-class members are set first, then the presenter, then the fragment's own fields. Each
     * layer's fields are in place before the next layer's injector runs.
     */
    private RequestShiftHistoryFragment injectRequestShiftHistoryFragment(
        RequestShiftHistoryFragment instance) {
      // Child fragments of this fragment are injected through this injector. The injector comes
      // from the parent component, so child subcomponents share the same bindings.
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      // The presenter is fully built, including its error handler, before the fragment receives
      // it.
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, requestShiftHistoryPresenter());
      RequestShiftHistoryFragment_MembersInjector.injectShiftNavigation(instance, MainComponentImpl.getShiftNavigation(mainComponent));
      // Provider results are obtained with get() and cast to the declared field type. Changing the
      // provider or the field type must keep the two compatible, or this cast fails when inject
      // runs.
      RequestShiftHistoryFragment_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.payslipNavigation(mainComponent).get());
      RequestShiftHistoryFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      RequestShiftHistoryFragment_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      RequestShiftHistoryFragment_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
      RequestShiftHistoryFragment_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponent).get());
      return instance;
    }

    /**
     * Adds the error handler to a presenter built by its factory. It returns the same instance so
     * the call can wrap the factory call.
     */
    private RequestShiftHistoryPresenter injectRequestShiftHistoryPresenter(
        RequestShiftHistoryPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }
  }

  /**
   * Subcomponent for LogoutDialogActivity. No presenter is set here, so this activity receives
   * only base-class fields plus navigation, analytics and Gson.
   */
  private static final class LogoutDialogActivitySubcomponentImpl implements AuthActivityBindingModule_LogoutDialogActivity.LogoutDialogActivitySubcomponent {
    private final MainComponentImpl mainComponent;

    private final LogoutDialogActivitySubcomponentImpl logoutDialogActivitySubcomponentImpl = this;

    private LogoutDialogActivitySubcomponentImpl(MainComponentImpl mainComponent,
        LogoutDialogActivity activity) {
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(LogoutDialogActivity activity) {
      injectLogoutDialogActivity(activity);
    }

    /**
     * Base-activity fields come first: the Android injector, the session manager and the UI
     * scheduler. LogoutDialogActivity's own fields follow.
     */
    private LogoutDialogActivity injectLogoutDialogActivity(LogoutDialogActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      LogoutDialogActivity_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponent));
      LogoutDialogActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      LogoutDialogActivity_MembersInjector.injectGson(instance, (Gson) MainComponentImpl.gsonProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for KongRolloutCompletedActivity. Its presenter uses the parent's logout use
   * case, the same source LogoutDialogSubcomponentImpl uses.
   */
  private static final class KongRolloutCompletedActivitySubcomponentImpl implements AuthActivityBindingModule_KongRolloutCompletedActivity.KongRolloutCompletedActivitySubcomponent {
    private final MainComponentImpl mainComponent;

    private final KongRolloutCompletedActivitySubcomponentImpl kongRolloutCompletedActivitySubcomponentImpl = this;

    private KongRolloutCompletedActivitySubcomponentImpl(MainComponentImpl mainComponent,
        KongRolloutCompletedActivity activity) {
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(KongRolloutCompletedActivity activity) {
      injectKongRolloutCompletedActivity(activity);
    }

    /**
     * The logout use case comes from the parent component rather than being built here. Whether it
     * is shared across injections depends on the parent.
     */
    private KongRolloutCompletedPresenter kongRolloutCompletedPresenter() {
      return injectKongRolloutCompletedPresenter(KongRolloutCompletedPresenter_Factory.newInstance(MainComponentImpl.logoutUseCase(mainComponent)));
    }

    /**
     * The presenter is set through the MVP base injector before any KongRolloutCompletedActivity
     * fields. Code that runs when the presenter is assigned cannot yet see those later fields.
     */
    private KongRolloutCompletedActivity injectKongRolloutCompletedActivity(
        KongRolloutCompletedActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, kongRolloutCompletedPresenter());
      // The KongToggleManager is taken from the webViewOkHttp provider and cast. The value that
      // provider yields must stay assignable to KongToggleManager.
      KongRolloutCompletedActivity_MembersInjector.injectKongToggleManager(instance, (KongToggleManager) MainComponentImpl.webViewOkHttp(mainComponent).get());
      KongRolloutCompletedActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      KongRolloutCompletedActivity_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.payslipNavigation(mainComponent).get());
      KongRolloutCompletedActivity_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(mainComponent).get());
      KongRolloutCompletedActivity_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponent));
      // Analytics for this screen go through the Firebase-named field, filled from the same
      // analyticManagerProvider that other screens use for their analyticManager.
      KongRolloutCompletedActivity_MembersInjector.injectFirebaseAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      KongRolloutCompletedActivity_MembersInjector.injectMessageProvider(instance, (MessageProvider) MainComponentImpl.messageProviderProvider(mainComponent).get());
      KongRolloutCompletedActivity_MembersInjector.injectSylenexNotificationManager(instance, (SylenexNotificationManager) MainComponentImpl.providerOfSylenexNotificationManager(mainComponent).get());
      return instance;
    }

    /**
     * Same error-handler step as for the other presenters, applied after factory construction.
     */
    private KongRolloutCompletedPresenter injectKongRolloutCompletedPresenter(
        KongRolloutCompletedPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePasswordActivity. Each inject builds a fresh SSO-URL use case and
   * presenter.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements AuthActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final MainComponentImpl mainComponent;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private ChangePasswordActivitySubcomponentImpl(MainComponentImpl mainComponent,
        ChangePasswordActivity activity) {
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * The use case uses the auth repository and scheduler transformers from the parent. Its logger
     * is created here per call.
     */
    private GetChangePasswordSsoUrlUseCase getChangePasswordSsoUrlUseCase() {
      return new GetChangePasswordSsoUrlUseCase(MainComponentImpl.authRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private ChangePasswordPresenter changePasswordPresenter() {
      return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newInstance(getChangePasswordSsoUrlUseCase()));
    }

    /**
     * The activity gets its own TimberLogger, separate from the one given to its use case.
     */
    private ChangePasswordActivity injectChangePasswordActivity(
        ChangePasswordActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      ChangePasswordActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      return instance;
    }

    private ChangePasswordPresenter injectChangePasswordPresenter(
        ChangePasswordPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }
  }

  /**
   * Subcomponent for VerifyPhoneActivity. The presenter wraps a phone-verification use case built
   * from the auth repository.
   */
  private static final class VerifyPhoneActivitySubcomponentImpl implements AuthActivityBindingModule_VerifyPhoneActivity.VerifyPhoneActivitySubcomponent {
    private final MainComponentImpl mainComponent;

    private final VerifyPhoneActivitySubcomponentImpl verifyPhoneActivitySubcomponentImpl = this;

    private VerifyPhoneActivitySubcomponentImpl(MainComponentImpl mainComponent,
        VerifyPhoneActivity activity) {
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(VerifyPhoneActivity activity) {
      injectVerifyPhoneActivity(activity);
    }

    /**
     * The use case is created inside this call, so each presenter owns its own
     * VerifyPhoneNumberUseCase.
     */
    private VerifyPhonePresenter verifyPhonePresenter() {
      return injectVerifyPhonePresenter(VerifyPhonePresenter_Factory.newInstance(verifyPhoneNumberUseCase()));
    }

    private VerifyPhoneActivity injectVerifyPhoneActivity(VerifyPhoneActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, verifyPhonePresenter());
      VerifyPhoneActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      VerifyPhoneActivity_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponent));
      return instance;
    }

    /**
     * Same shape as the change-password use case: auth repository, parent scheduler transformers
     * and a new logger.
     */
    private VerifyPhoneNumberUseCase verifyPhoneNumberUseCase() {
      return new VerifyPhoneNumberUseCase(MainComponentImpl.authRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    /**
     * Error handler set after construction, as for every presenter in this class.
     */
    private VerifyPhonePresenter injectVerifyPhonePresenter(VerifyPhonePresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }
  }

  /**
   * Subcomponent for CountryPickerActivity. It sets no presenter: only base-activity fields and an
   * analytics manager.
   */
  private static final class CountryPickerActivitySubcomponentImpl implements AuthActivityBindingModule_CountryPickerActivity.CountryPickerActivitySubcomponent {
    private final MainComponentImpl mainComponent;

    private final CountryPickerActivitySubcomponentImpl countryPickerActivitySubcomponentImpl = this;

    private CountryPickerActivitySubcomponentImpl(MainComponentImpl mainComponent,
        CountryPickerActivity activity) {
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(CountryPickerActivity activity) {
      injectCountryPickerActivity(activity);
    }

    private CountryPickerActivity injectCountryPickerActivity(CountryPickerActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      CountryPickerActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SessionExpiredActivity. It injects two analytics managers from two different
   * providers.
   */
  private static final class SessionExpiredActivitySubcomponentImpl implements AuthActivityBindingModule_SessionExpiredActivity.SessionExpiredActivitySubcomponent {
    private final MainComponentImpl mainComponent;

    private final SessionExpiredActivitySubcomponentImpl sessionExpiredActivitySubcomponentImpl = this;

    private SessionExpiredActivitySubcomponentImpl(MainComponentImpl mainComponent,
        SessionExpiredActivity activity) {
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(SessionExpiredActivity activity) {
      injectSessionExpiredActivity(activity);
    }

    /**
     * Base-activity fields first, then this screen's fields.
     */
    private SessionExpiredActivity injectSessionExpiredActivity(SessionExpiredActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      SessionExpiredActivity_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.payslipNavigation(mainComponent).get());
      SessionExpiredActivity_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponent));
      SessionExpiredActivity_MembersInjector.injectKongToggleManager(instance, (KongToggleManager) MainComponentImpl.webViewOkHttp(mainComponent).get());
      // Both analytics fields have type AnalyticManager and differ only by provider. Swapping
      // analyticManagerProvider and moEngageAnalyticManagerProvider would send events to the other
      // target with no type error.
      SessionExpiredActivity_MembersInjector.injectFirebaseAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      SessionExpiredActivity_MembersInjector.injectMoEngageAnalyticManager(instance, (AnalyticManager) MainComponentImpl.moEngageAnalyticManagerProvider(mainComponent).get());
      SessionExpiredActivity_MembersInjector.injectMessageProvider(instance, (MessageProvider) MainComponentImpl.messageProviderProvider(mainComponent).get());
      SessionExpiredActivity_MembersInjector.injectSylenexNotificationManager(instance, (SylenexNotificationManager) MainComponentImpl.providerOfSylenexNotificationManager(mainComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for LogoutDialog. It uses the dialog base injectors, which take no session
   * manager. The session manager comes from BaseLogoutDialog instead.
   */
  private static final class LogoutDialogSubcomponentImpl implements AuthActivityBindingModule_LogoutDialog.LogoutDialogSubcomponent {
    private final MainComponentImpl mainComponent;

    private final LogoutDialogSubcomponentImpl logoutDialogSubcomponentImpl = this;

    private LogoutDialogSubcomponentImpl(MainComponentImpl mainComponent,
        LogoutDialog dialog) {
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(LogoutDialog dialog) {
      injectLogoutDialog(dialog);
    }

    /**
     * The logout presenter uses the parent's logout use case. KongRolloutCompletedPresenter is
     * built from the same source.
     */
    private LogoutPresenter logoutPresenter() {
      return injectLogoutPresenter(LogoutPresenter_Factory.newInstance(MainComponentImpl.logoutUseCase(mainComponent)));
    }

    /**
     * Injection runs in class order: injection-dialog base, then MVP dialog, then
     * BaseLogoutDialog, then LogoutDialog. Each subclass's fields are set after those of its
     * parents.
     */
    private LogoutDialog injectLogoutDialog(LogoutDialog instance) {
      BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbDialog_MembersInjector.injectPresenter(instance, logoutPresenter());
      // In this dialog, the session manager is set only by BaseLogoutDialog_MembersInjector, after
      // the presenter.
      BaseLogoutDialog_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseLogoutDialog_MembersInjector.injectLogger(instance, new TimberLogger());
      BaseLogoutDialog_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.payslipNavigation(mainComponent).get());
      BaseLogoutDialog_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponent));
      BaseLogoutDialog_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
      BaseLogoutDialog_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(mainComponent).get());
      BaseLogoutDialog_MembersInjector.injectMessageProvider(instance, (MessageProvider) MainComponentImpl.messageProviderProvider(mainComponent).get());
      BaseLogoutDialog_MembersInjector.injectSylenexNotificationManager(instance, (SylenexNotificationManager) MainComponentImpl.providerOfSylenexNotificationManager(mainComponent).get());
      LogoutDialog_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      LogoutDialog_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get());
      return instance;
    }

    private LogoutPresenter injectLogoutPresenter(LogoutPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }
  }

  /**
   * Subcomponent for VerifyOtpActivity. It also gives the activity a FirebaseAuth from the parent
   * component.
   */
  private static final class VerifyOtpActivitySubcomponentImpl implements AuthActivityBindingModule_VerifyOtpActivity.VerifyOtpActivitySubcomponent {
    private final MainComponentImpl mainComponent;

    private final VerifyOtpActivitySubcomponentImpl verifyOtpActivitySubcomponentImpl = this;

    /**
     * Error handler set on the OTP presenter after construction, as for the other presenters.
     */
    private VerifyOtpPresenter injectVerifyOtpPresenter(VerifyOtpPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    /**
     * Base-activity fields first, then the presenter, then analytics, app navigation and
     * FirebaseAuth.
     */
    private VerifyOtpActivity injectVerifyOtpActivity(VerifyOtpActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      // The presenter from createPresenter is set before VerifyOtpActivity's own fields are
      // filled.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      VerifyOtpActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      VerifyOtpActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
      VerifyOtpActivity_MembersInjector.injectFirebaseAuth(instance, (FirebaseAuth) MainComponentImpl.firebaseAuthProvider(mainComponent).get());
      return instance;
    }
  }
}
