/*
 * Populates a constructed EmployeeIndexActivity with sixteen dependencies, each read from a
 * Provider stored at construction. injectMembers walks them in a fixed order. First come three
 * fields owned by BaseInjectionVbActivity, then the presenter owned by BaseMvpVbActivity, each set
 * through that class's helper. Last come the twelve fields declared on the activity itself, set
 * through the static setters here. Two of those, the analytic manager and Gson, carry @Named
 * qualifiers, so the providers supplied for them must come from the matching named bindings.
 */
package co.sylenex.feature_portal.presentation.employeeindex;

import co.sylenex.base.error.ErrorHandlingNavigation;
import co.sylenex.base.manager.fcm.SylenexNotificationManager;
import co.sylenex.base.manager.kongtoggle.KongToggleManager;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmployeeIndexActivity_MembersInjector implements MembersInjector<EmployeeIndexActivity> {
  /**
   * Supplies the dispatching injector that the base activity keeps; its value is handed to the
   * BaseInjectionVbActivity helper.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * SessionManager is set on the base activity through its helper, not on a field declared in
   * EmployeeIndexActivity.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Whether each get() yields a new presenter or a shared one depends on how the binding is
   * scoped, not on this class.
   */
  private final Provider<EmployeeIndexContract.Presenter> presenterProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  /**
   * Must be the binding named "firebase_analytic_manager", matching the qualifier on
   * injectAnalyticManager.
   */
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<KongToggleManager> kongToggleManagerProvider;

  private final Provider<ErrorHandlingNavigation> errorHandlingNavigationProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Must come from the binding named "gson", as marked on injectGson.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  /**
   * Unlike its neighbours, this field's name does not end in a second "Provider"; it still wraps a
   * RemoteConfigFlagProvider and is read with get().
   */
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SylenexNotificationManager> sylenexNotificationManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Arguments are positional and must keep this exact order; the constructor only stores them and
   * resolves nothing.
   */
  public EmployeeIndexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeeIndexContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<HelperBridge> helperBridgeProvider,
      Provider<KongToggleManager> kongToggleManagerProvider,
      Provider<ErrorHandlingNavigation> errorHandlingNavigationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider,
      Provider<Logger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.kongToggleManagerProvider = kongToggleManagerProvider;
    this.errorHandlingNavigationProvider = errorHandlingNavigationProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.gsonProvider = gsonProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.sylenexNotificationManagerProvider = sylenexNotificationManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor, to which it passes
   * everything unchanged.
   */
  public static MembersInjector<EmployeeIndexActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeeIndexContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<HelperBridge> helperBridgeProvider,
      Provider<KongToggleManager> kongToggleManagerProvider,
      Provider<ErrorHandlingNavigation> errorHandlingNavigationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider,
      Provider<Logger> loggerProvider) {
    return new EmployeeIndexActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, authNavigationProvider, analyticManagerProvider, helperBridgeProvider, kongToggleManagerProvider, errorHandlingNavigationProvider, remoteConfigManagerProvider, gsonProvider, crashlyticsManagerProvider, remoteConfigFlagProvider, sessionPreferenceProvider, sylenexNotificationManagerProvider, loggerProvider);
  }

  /**
   * Each provider is read exactly once per call, so a second call on the same activity fetches
   * values again and overwrites every field. Base-class fields are filled before the activity's
   * own ones.
   */
  @Override
  public void injectMembers(EmployeeIndexActivity instance) {
    // These three fields live in BaseInjectionVbActivity, so they go through its helper rather
    // than through a setter in this class.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter field belongs to BaseMvpVbActivity and is set through that class's helper.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on the activity's own fields are set in constructor order. The static setters
    // below are sorted alphabetically instead, so their listing order says nothing about call
    // order.
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectKongToggleManager(instance, kongToggleManagerProvider.get());
    injectErrorHandlingNavigation(instance, errorHandlingNavigationProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectSylenexNotificationManager(instance, sylenexNotificationManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity.analyticManager")
  public static void injectAnalyticManager(EmployeeIndexActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Each setter below writes its field directly, so the field must stay visible to this package,
   * and a null argument is stored as is.
   */
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity.authNavigation")
  public static void injectAuthNavigation(EmployeeIndexActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(EmployeeIndexActivity instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity.errorHandlingNavigation")
  public static void injectErrorHandlingNavigation(EmployeeIndexActivity instance,
      ErrorHandlingNavigation errorHandlingNavigation) {
    instance.errorHandlingNavigation = errorHandlingNavigation;
  }

  @Named("gson")
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity.gson")
  public static void injectGson(EmployeeIndexActivity instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity.helperBridge")
  public static void injectHelperBridge(EmployeeIndexActivity instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity.kongToggleManager")
  public static void injectKongToggleManager(EmployeeIndexActivity instance,
      KongToggleManager kongToggleManager) {
    instance.kongToggleManager = kongToggleManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity.logger")
  public static void injectLogger(EmployeeIndexActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Here RemoteConfigFlagProvider is a plain instance passed straight into the field, not a
   * javax.inject.Provider to be read later.
   */
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(EmployeeIndexActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * RemoteConfigManager and RemoteConfigFlagProvider are separate fields; each receives only the
   * value read from its own provider.
   */
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(EmployeeIndexActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity.sessionPreference")
  public static void injectSessionPreference(EmployeeIndexActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity.sylenexNotificationManager")
  public static void injectSylenexNotificationManager(EmployeeIndexActivity instance,
      SylenexNotificationManager sylenexNotificationManager) {
    instance.sylenexNotificationManager = sylenexNotificationManager;
  }
}
