/*
 * Performs field injection on a LiveAttendanceLocationActivity that already exists. injectMembers
 * asks each of its fifteen providers for a value, in a fixed sequence, and writes it into the
 * activity. The first four values go through the injectors of BaseInjectionVbActivity and
 * BaseMvpVbActivity, which set fields the activity inherits. The other eleven are assigned
 * straight to the activity's own fields by this class's static inject methods. Each of those
 * methods can also be called alone, and each only assigns its argument, without a null check.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation;

import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.LiveAttendanceNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveAttendanceLocationActivity_MembersInjector implements MembersInjector<LiveAttendanceLocationActivity> {
  // Supplies the dagger.android dispatcher that is stored in the base activity's androidInjector
  // field.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // The Scheduler stored as the base activity's uiScheduler. Which thread it runs on is fixed by
  // its binding, not here.
  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed as the contract interface rather than a concrete class, so any binding of
  // LiveAttendanceLocationContract.Presenter can fill it. It is set through the MVP base
  // activity's injector.
  private final Provider<LiveAttendanceLocationContract.Presenter> presenterProvider;

  private final Provider<OfflineCICOManager> offlineCICOManagerProvider;

  // Must resolve to the AnalyticManager qualified as firebase_analytic_manager, matching the
  // @Named annotation on injectAnalyticManager.
  private final Provider<AnalyticManager> analyticManagerProvider;

  // LocationManager here is the com.lorrezo.location type, not Android's class with the same
  // simple name. The import decides which one the activity receives.
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<LocationConfigManager> locationConfigManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  // Fifteenth and last provider. Its value is the final one written in injectMembers.
  private final Provider<LocationIntegrityManager> locationIntegrityManagerProvider;

  // Only stores the providers. No value is requested until injectMembers runs, so a provider that
  // fails does so at injection time, not here.
  public LiveAttendanceLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceLocationContract.Presenter> presenterProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocationConfigManager> locationConfigManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<LocationIntegrityManager> locationIntegrityManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.offlineCICOManagerProvider = offlineCICOManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.liveAttendanceNavigationProvider = liveAttendanceNavigationProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.locationConfigManagerProvider = locationConfigManagerProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.locationIntegrityManagerProvider = locationIntegrityManagerProvider;
  }

  @Override
  public void injectMembers(LiveAttendanceLocationActivity instance) {
    // Inherited fields are written first: those of BaseInjectionVbActivity, then the presenter of
    // BaseMvpVbActivity, then the activity's own eleven fields below.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is only stored here. Nothing in this method attaches the activity to it as a
    // view.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each get() runs at its own point in the sequence. If one provider throws, every field above
    // it is already assigned and every field below it stays unset.
    injectOfflineCICOManager(instance, offlineCICOManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectLiveAttendanceNavigation(instance, liveAttendanceNavigationProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectLocationConfigManager(instance, locationConfigManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProviderProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    // When this line completes, all fifteen fields hold the values their providers returned on
    // this call.
    injectLocationIntegrityManager(instance, locationIntegrityManagerProvider.get());
  }

  // Static entry point that calls the constructor with the same fifteen providers and returns the
  // injector as a plain MembersInjector<LiveAttendanceLocationActivity>.
  public static MembersInjector<LiveAttendanceLocationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceLocationContract.Presenter> presenterProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocationConfigManager> locationConfigManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<LocationIntegrityManager> locationIntegrityManagerProvider) {
    return new LiveAttendanceLocationActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, offlineCICOManagerProvider, analyticManagerProvider, locationManagerProvider, appNavigationProvider, liveAttendanceNavigationProvider, remoteConfigManagerProvider, locationConfigManagerProvider, loggerProvider, remoteConfigFlagProviderProvider, helperBridgeProvider, locationIntegrityManagerProvider);
  }

  // The annotation names the exact field each setter writes. That field must keep this name and
  // stay non-private, because the assignment below reaches it directly from outside the activity
  // class.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity.offlineCICOManager")
  public static void injectOfflineCICOManager(LiveAttendanceLocationActivity instance,
      OfflineCICOManager offlineCICOManager) {
    instance.offlineCICOManager = offlineCICOManager;
  }

  // @Named records the qualifier of the injected value, which is why the class carries
  // QualifierMetadata for javax.inject.Named. The assignment itself does not check it.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(LiveAttendanceLocationActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Calling this after injectMembers replaces the lorrezo LocationManager that injection already
  // set.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity.locationManager")
  public static void injectLocationManager(LiveAttendanceLocationActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  // Plain assignment, with no check for null or for an existing value. Every setter below follows
  // the same pattern.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity.appNavigation")
  public static void injectAppNavigation(LiveAttendanceLocationActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity.liveAttendanceNavigation")
  public static void injectLiveAttendanceNavigation(LiveAttendanceLocationActivity instance,
      LiveAttendanceNavigation liveAttendanceNavigation) {
    instance.liveAttendanceNavigation = liveAttendanceNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(LiveAttendanceLocationActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  // Writes the LocationConfigManager from the feature_shared_live_attendance package, not a type
  // from this feature's own packages.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity.locationConfigManager")
  public static void injectLocationConfigManager(LiveAttendanceLocationActivity instance,
      LocationConfigManager locationConfigManager) {
    instance.locationConfigManager = locationConfigManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity.logger")
  public static void injectLogger(LiveAttendanceLocationActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(LiveAttendanceLocationActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity.helperBridge")
  public static void injectHelperBridge(LiveAttendanceLocationActivity instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  // Last setter in the sequence. It writes the LocationIntegrityManager from this feature's helper
  // package.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity.locationIntegrityManager")
  public static void injectLocationIntegrityManager(LiveAttendanceLocationActivity instance,
      LocationIntegrityManager locationIntegrityManager) {
    instance.locationIntegrityManager = locationIntegrityManager;
  }
}
