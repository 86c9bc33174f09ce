/*
 * Dagger field injection for SplashActivity, an object that is built elsewhere and then handed to
 * this class to be filled. The constructor, or create(), captures one Provider per dependency
 * without resolving anything. injectMembers then takes one value from each provider and assigns it
 * through the matching static inject method. Those static methods can also be called on their own
 * to set a single field.
 */
package co.sylenex.modul.splash;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.navigation.PortalNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Names javax.inject.Named because one of the injected fields, the analytics manager, is bound
 * under a name qualifier rather than by type alone.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call does a fresh get(). Whether
   * that returns a new or a shared object depends on how the binding is scoped in the component.
   */
  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the dispatching injector stored in the activity's androidInjector field; the Object
   * type argument lets it accept any injection target.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashPresenter> splashPresenterProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<PortalNavigation> portalNavigationProvider;

  /**
   * Only stores the nine providers; no get() runs here, so no dependency is resolved until
   * injectMembers is called.
   */
  public SplashActivity_MembersInjector(Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<PortalNavigation> portalNavigationProvider) {
    this.authNavigationProvider = authNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.splashPresenterProvider = splashPresenterProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.portalNavigationProvider = portalNavigationProvider;
  }

  /**
   * Arguments are passed positionally to the constructor. All nine have distinct types, so a
   * reordered call fails to compile instead of wiring a value into the wrong field.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashPresenter> splashPresenterProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<PortalNavigation> portalNavigationProvider) {
    return new SplashActivity_MembersInjector(authNavigationProvider, appNavigationProvider, analyticManagerProvider, crashlyticsManagerProvider, sessionManagerProvider, androidInjectorProvider, splashPresenterProvider, helperBridgeProvider, portalNavigationProvider);
  }

  /**
   * Fields are set in a fixed order, each get() running just before its own assignment. If a
   * provider throws part way through, the fields already assigned keep their values and the later
   * ones stay unset.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectPortalNavigation(instance, portalNavigationProvider.get());
  }

  /**
   * Writes the field directly, so SplashActivity.authNavigation must stay visible to this package.
   * The annotation records the exact field this method targets.
   */
  @InjectedFieldSignature("co.sylenex.modul.splash.SplashActivity.authNavigation")
  public static void injectAuthNavigation(SplashActivity instance, AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.splash.SplashActivity.appNavigation")
  public static void injectAppNavigation(SplashActivity instance, AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.splash.SplashActivity.analyticManager")
  @Named(value = "firebase_analytic_manager")
  public static void injectAnalyticManager(SplashActivity instance, AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.splash.SplashActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(SplashActivity instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.splash.SplashActivity.sessionManager")
  public static void injectSessionManager(SplashActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Stores the dispatching injector the activity holds; like the other setters it overwrites
   * whatever value was there before.
   */
  @InjectedFieldSignature("co.sylenex.modul.splash.SplashActivity.androidInjector")
  public static void injectAndroidInjector(SplashActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Sets the presenter field; the value is whatever the presenter provider returns for this
   * injection pass.
   */
  @InjectedFieldSignature("co.sylenex.modul.splash.SplashActivity.splashPresenter")
  public static void injectSplashPresenter(SplashActivity instance,
      SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  @InjectedFieldSignature("co.sylenex.modul.splash.SplashActivity.helperBridge")
  public static void injectHelperBridge(SplashActivity instance, HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  /**
   * Last assignment made by injectMembers, so portalNavigation is the final field to become
   * non-null.
   */
  @InjectedFieldSignature("co.sylenex.modul.splash.SplashActivity.portalNavigation")
  public static void injectPortalNavigation(SplashActivity instance,
      PortalNavigation portalNavigation) {
    instance.portalNavigation = portalNavigation;
  }
}
