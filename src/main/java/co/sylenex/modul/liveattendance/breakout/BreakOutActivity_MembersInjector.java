/*
 * Fills the thirteen injected fields of an existing BreakOutActivity. The constructor or create
 * only keeps the providers. Each injectMembers call resolves every provider exactly once and
 * assigns the result in a fixed order. First come the three fields of the base injection activity,
 * then the presenter of the base MVP activity, each through its own class's injector. The nine
 * fields declared on BreakOutActivity follow, covering location, session, analytics, logging,
 * feature flags, a helper bridge and location integrity, through the static helpers below. No
 * value is kept between calls.
 */
package co.sylenex.modul.liveattendance.breakout;

import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager;
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager;

import com.lorrezo.location.LocationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The metadata lists javax.inject.Named because the analyticManager field is qualified with a
 * name, as seen on its helper below.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BreakOutActivity_MembersInjector implements MembersInjector<BreakOutActivity> {
  /**
   * Supplies the dispatching injector that the base activity uses for fragments hosted in this
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Bound through the BreakOutContract.Presenter interface, so the activity talks to its presenter
   * only through that contract.
   */
  private final Provider<BreakOutContract.Presenter> presenterProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * This provider must come from the AnalyticManager binding named firebase_analytic_manager. An
   * unqualified AnalyticManager binding does not satisfy it.
   */
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<LocationConfigManager> locationConfigManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * This is a javax Provider whose product is itself a RemoteConfigFlagProvider. The field name
   * simply reuses the type name, and localFlagProvider below follows the same pattern.
   */
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<LocalFlagProvider> localFlagProvider;

  /**
   * Supplies the LocationIntegrityManager, which is assigned last in injectMembers.
   */
  private final Provider<LocationIntegrityManager> locationIntegrityManagerProvider;

  /**
   * Stores all thirteen providers without calling any of them. Since every parameter type is
   * distinct, the compiler rejects arguments passed in the wrong order.
   */
  public BreakOutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<BreakOutContract.Presenter> presenterProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<LocationConfigManager> locationConfigManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<LocalFlagProvider> localFlagProvider,
      Provider<LocationIntegrityManager> locationIntegrityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.locationConfigManagerProvider = locationConfigManagerProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.localFlagProvider = localFlagProvider;
    this.locationIntegrityManagerProvider = locationIntegrityManagerProvider;
  }

  /**
   * Equivalent to the constructor, and takes the providers in the same order.
   */
  public static MembersInjector<BreakOutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<BreakOutContract.Presenter> presenterProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<LocationConfigManager> locationConfigManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<LocalFlagProvider> localFlagProvider,
      Provider<LocationIntegrityManager> locationIntegrityManagerProvider) {
    return new BreakOutActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, locationManagerProvider, sessionPreferenceProvider, analyticManagerProvider, locationConfigManagerProvider, loggerProvider, remoteConfigFlagProvider, helperBridgeProvider, localFlagProvider, locationIntegrityManagerProvider);
  }

  @Override
  public void injectMembers(BreakOutActivity instance) {
    // Base-class fields are injected before the subclass's own fields, matching the class
    // hierarchy from top to bottom.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter field belongs to the base MVP activity, so it is set through that class's
    // injector and not by a helper here.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on, the nine fields declared on BreakOutActivity are assigned in the same order as
    // the provider fields above.
    injectLocationManager(instance, locationManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectLocationConfigManager(instance, locationConfigManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectLocalFlagProvider(instance, localFlagProvider.get());
    injectLocationIntegrityManager(instance, locationIntegrityManagerProvider.get());
  }

  /**
   * The helper assigns the field directly, so locationManager must stay non-private and reachable
   * from this package.
   */
  @InjectedFieldSignature("co.sylenex.modul.liveattendance.breakout.BreakOutActivity.locationManager")
  public static void injectLocationManager(BreakOutActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.breakout.BreakOutActivity.sessionPreference")
  public static void injectSessionPreference(BreakOutActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * The qualifier repeats the name on the target field, so the value passed in must be the
   * AnalyticManager bound under that name.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.liveattendance.breakout.BreakOutActivity.analyticManager")
  public static void injectAnalyticManager(BreakOutActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.breakout.BreakOutActivity.locationConfigManager")
  public static void injectLocationConfigManager(BreakOutActivity instance,
      LocationConfigManager locationConfigManager) {
    instance.locationConfigManager = locationConfigManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.breakout.BreakOutActivity.logger")
  public static void injectLogger(BreakOutActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.breakout.BreakOutActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(BreakOutActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.breakout.BreakOutActivity.helperBridge")
  public static void injectHelperBridge(BreakOutActivity instance, HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.breakout.BreakOutActivity.localFlagProvider")
  public static void injectLocalFlagProvider(BreakOutActivity instance,
      LocalFlagProvider localFlagProvider) {
    instance.localFlagProvider = localFlagProvider;
  }

  /**
   * This is the final helper. Like the others, it is public and static, so other injectors can set
   * this one field without running the whole injectMembers.
   */
  @InjectedFieldSignature("co.sylenex.modul.liveattendance.breakout.BreakOutActivity.locationIntegrityManager")
  public static void injectLocationIntegrityManager(BreakOutActivity instance,
      LocationIntegrityManager locationIntegrityManager) {
    instance.locationIntegrityManager = locationIntegrityManager;
  }
}
