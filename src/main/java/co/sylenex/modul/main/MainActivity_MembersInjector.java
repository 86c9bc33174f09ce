/*
 * Populates a MainActivity's sixteen injected fields from providers captured at construction.
 * injectMembers walks the class hierarchy from the top. It first sets the three fields of
 * BaseInjectionVbActivity and then the presenter of BaseMvpVbActivity, each through that class's
 * own injector. It then sets the twelve fields declared on MainActivity itself through the static
 * helpers in this class. Every provider is asked once per injectMembers call, and each helper is a
 * plain field assignment with no checks of its own.
 */
package co.sylenex.modul.main;

import co.sylenex.base.manager.kongtoggle.KongToggleManager;
import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.navigation.EmployeeNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.DashboardBannerManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.helper.rootdetection.RootDetectionManager;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // One provider per injected field. The first three feed the base activity's fields, the fourth
  // feeds the presenter, and the rest feed MainActivity's own fields.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed to the MainContract.Presenter interface, so whatever binding satisfies that interface
  // decides which presenter the activity receives.
  private final Provider<MainContract.Presenter> presenterProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<DashboardBannerManager> dashboardBannerManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<KongToggleManager> kongToggleManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  // Separate from the session manager provider above. That one fills a base-class field, while
  // this one fills a field on MainActivity.
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<EmployeeNavigation> employeeNavigationProvider;

  private final Provider<RootDetectionManager> rootDetectionManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  // All sixteen providers are stored as given. Order is positional and shared with create, so a
  // new dependency must be inserted at the same place in both signatures and in the constructor
  // call inside create.
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<DashboardBannerManager> dashboardBannerManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<KongToggleManager> kongToggleManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<RootDetectionManager> rootDetectionManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.dashboardBannerManagerProvider = dashboardBannerManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.kongToggleManagerProvider = kongToggleManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.employeeNavigationProvider = employeeNavigationProvider;
    this.rootDetectionManagerProvider = rootDetectionManagerProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
  }

  // Static entry point that returns the injector through the MembersInjector interface, forwarding
  // its arguments to the constructor in the same order.
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<MainContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<DashboardBannerManager> dashboardBannerManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<KongToggleManager> kongToggleManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<RootDetectionManager> rootDetectionManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    return new MainActivity_MembersInjector(dispatchingInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, authNavigationProvider, appNavigationProvider, crashlyticsManagerProvider, dashboardBannerManagerProvider, analyticManagerProvider, kongToggleManagerProvider, remoteConfigManagerProvider, sessionPreferenceProvider, helperBridgeProvider, employeeNavigationProvider, rootDetectionManagerProvider, remoteConfigFlagProviderProvider);
  }

  // The order follows inheritance, superclass injectors first. The activity's fields form a
  // complete set only after the last assignment, so activity code should not read any of them
  // before this method returns.
  @Override
  public void injectMembers(MainActivity instance) {
    // The dispatching injector goes to the base activity first, the same opening step
    // DashboardMenuActivity's injector takes.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter goes through BaseMvpVbActivity's injector because the field is declared on
    // that superclass. The value is whatever MainContract.Presenter the graph resolves.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectDashboardBannerManager(instance, dashboardBannerManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectKongToggleManager(instance, kongToggleManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // sessionPreference is a different field and type from the sessionManager set on the base
    // class; each comes from its own provider.
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectEmployeeNavigation(instance, employeeNavigationProvider.get());
    injectRootDetectionManager(instance, rootDetectionManagerProvider.get());
    // Last assignment. Once it returns, each of the sixteen fields holds the value obtained during
    // this call.
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProviderProvider.get());
  }

  // Static helpers like this one let another injector set MainActivity's fields, the way this
  // class sets its superclasses' fields. The annotation string must name the field the helper
  // writes, and that field cannot be private since it is assigned from outside the class.
  @InjectedFieldSignature("co.sylenex.modul.main.MainActivity.authNavigation")
  public static void injectAuthNavigation(MainActivity instance, AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.main.MainActivity.appNavigation")
  public static void injectAppNavigation(MainActivity instance, AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.main.MainActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(MainActivity instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.main.MainActivity.dashboardBannerManager")
  public static void injectDashboardBannerManager(MainActivity instance,
      DashboardBannerManager dashboardBannerManager) {
    instance.dashboardBannerManager = dashboardBannerManager;
  }

  // The only qualified field here. The Named value firebase_analytic_manager chooses among
  // AnalyticManager bindings, and changing it on one side without the other leaves the dependency
  // unmatched.
  @InjectedFieldSignature("co.sylenex.modul.main.MainActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(MainActivity instance, AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // A single assignment, like every own-field helper. Running injection twice on the same activity
  // simply overwrites the earlier value.
  @InjectedFieldSignature("co.sylenex.modul.main.MainActivity.kongToggleManager")
  public static void injectKongToggleManager(MainActivity instance,
      KongToggleManager kongToggleManager) {
    instance.kongToggleManager = kongToggleManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.main.MainActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(MainActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.main.MainActivity.sessionPreference")
  public static void injectSessionPreference(MainActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.modul.main.MainActivity.helperBridge")
  public static void injectHelperBridge(MainActivity instance, HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.modul.main.MainActivity.employeeNavigation")
  public static void injectEmployeeNavigation(MainActivity instance,
      EmployeeNavigation employeeNavigation) {
    instance.employeeNavigation = employeeNavigation;
  }

  // Stores whatever RootDetectionManager the graph supplies; the assignment itself triggers no
  // work on that object.
  @InjectedFieldSignature("co.sylenex.modul.main.MainActivity.rootDetectionManager")
  public static void injectRootDetectionManager(MainActivity instance,
      RootDetectionManager rootDetectionManager) {
    instance.rootDetectionManager = rootDetectionManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.main.MainActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(MainActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
