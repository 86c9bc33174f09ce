/*
 * Fills the eighteen dependency fields of a LiveAttendanceFragment that already exists. The
 * dependencies cover location, session, feature flags, analytics, crash reporting, navigation and
 * Gson parsing. The providers are captured once, in the constructor. Each injectMembers call then
 * resolves every provider in a fixed order and writes the result into the fragment. The child
 * fragment injector and UI scheduler are set through BaseVbFragment_MembersInjector, and the
 * presenter through BaseMvpVbFragment_MembersInjector. The remaining fifteen members go through
 * the public static setters declared below, one setter per field.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex;

import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.LiveAttendanceNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager;
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager;

import com.google.gson.Gson;
import com.lorrezo.location.LocationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class LiveAttendanceFragment_MembersInjector implements MembersInjector<LiveAttendanceFragment> {
  // Provides the DispatchingAndroidInjector that the base fragment receives as its child fragment
  // injector.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed by the contract interface, so the fragment receives whatever implementation is bound to
  // LiveAttendanceContract.Presenter.
  private final Provider<LiveAttendanceContract.Presenter> presenterProvider;

  // This LocationManager is the imported library type, not the Android framework class with the
  // same simple name, and the fragment's field must declare that same type.
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<OfflineCICOManager> offlineCICOManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  // Resolved through the binding named gson, as the qualifier on injectGson shows.
  private final Provider<Gson> gsonProvider;

  private final Provider<LocationConfigManager> locationConfigManagerProvider;

  private final Provider<Logger> loggerProvider;

  // The remote and local flag providers are distinct types with separate providers, so each can be
  // bound and replaced independently.
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<LocalFlagProvider> localFlagProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<LocationIntegrityManager> locationIntegrityManagerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  // All eighteen providers are stored exactly as given, with no resolution or null checks. Their
  // order must match create and the constructor parameter list, since the arguments are passed by
  // position.
  public LiveAttendanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceContract.Presenter> presenterProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<Gson> gsonProvider,
      Provider<LocationConfigManager> locationConfigManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<LocalFlagProvider> localFlagProvider, Provider<HelperBridge> helperBridgeProvider,
      Provider<LocationIntegrityManager> locationIntegrityManagerProvider,
      Provider<AppNavigation> appNavigationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.offlineCICOManagerProvider = offlineCICOManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.liveAttendanceNavigationProvider = liveAttendanceNavigationProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.gsonProvider = gsonProvider;
    this.locationConfigManagerProvider = locationConfigManagerProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.localFlagProvider = localFlagProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.locationIntegrityManagerProvider = locationIntegrityManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
  }

  // Static entry point that forwards the same eighteen providers, in the same order, to the
  // constructor.
  public static MembersInjector<LiveAttendanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceContract.Presenter> presenterProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<Gson> gsonProvider,
      Provider<LocationConfigManager> locationConfigManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<LocalFlagProvider> localFlagProvider, Provider<HelperBridge> helperBridgeProvider,
      Provider<LocationIntegrityManager> locationIntegrityManagerProvider,
      Provider<AppNavigation> appNavigationProvider) {
    return new LiveAttendanceFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, locationManagerProvider, sessionPreferenceProvider, offlineCICOManagerProvider, analyticManagerProvider, liveAttendanceNavigationProvider, remoteConfigManagerProvider, crashlyticsManagerProvider, gsonProvider, locationConfigManagerProvider, loggerProvider, remoteConfigFlagProvider, localFlagProvider, helperBridgeProvider, locationIntegrityManagerProvider, appNavigationProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceFragment instance) {
    // The deepest base class is handled first, so BaseVbFragment's members are set before the MVP
    // base and the fragment's own fields.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter lives in BaseMvpVbFragment, so its static injector writes it rather than a
    // setter in this class.
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on, each line sets one field declared on LiveAttendanceFragment itself, in the
    // same order as the provider fields above.
    injectLocationManager(instance, locationManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectOfflineCICOManager(instance, offlineCICOManagerProvider.get());
    // Receives the firebase_analytic_manager binding, matching the qualifier on
    // injectAnalyticManager.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectLiveAttendanceNavigation(instance, liveAttendanceNavigationProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    // Receives the binding qualified as gson, not an unqualified Gson instance.
    injectGson(instance, gsonProvider.get());
    injectLocationConfigManager(instance, locationConfigManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectLocalFlagProvider(instance, localFlagProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectLocationIntegrityManager(instance, locationIntegrityManagerProvider.get());
    // The app navigation is written last, after the live attendance navigation; the two are
    // separate types held in separate fields.
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  // Each setter is public and static, so it can be called with any fragment and value without an
  // injector instance; injectMembers is the caller shown here.
  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.locationManager")
  public static void injectLocationManager(LiveAttendanceFragment instance,
      LocationManager locationManager) {
    // A plain field write with no null check, so the fragment holds exactly what the provider
    // returned.
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.sessionPreference")
  public static void injectSessionPreference(LiveAttendanceFragment instance,
      SessionPreference sessionPreference) {
    // The fragment gets its own reference to the session preference; this injector does not route
    // it through a base class.
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.offlineCICOManager")
  public static void injectOfflineCICOManager(LiveAttendanceFragment instance,
      OfflineCICOManager offlineCICOManager) {
    // No qualifier is attached, so the unqualified OfflineCICOManager binding is used.
    instance.offlineCICOManager = offlineCICOManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(LiveAttendanceFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.liveAttendanceNavigation")
  public static void injectLiveAttendanceNavigation(LiveAttendanceFragment instance,
      LiveAttendanceNavigation liveAttendanceNavigation) {
    // Stored separately from appNavigation, which is set by its own setter at the end.
    instance.liveAttendanceNavigation = liveAttendanceNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.remoteConfigManager")
  public static void injectRemoteConfigManager(LiveAttendanceFragment instance,
      RemoteConfigManager remoteConfigManager) {
    // The remote config manager is a separate field from remoteConfigFlagProvider, and each has
    // its own provider.
    instance.remoteConfigManager = remoteConfigManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.crashlyticsManager")
  public static void injectCrashlyticsManager(LiveAttendanceFragment instance,
      CrashlyticsManager crashlyticsManager) {
    // A direct assignment like the others, so the crashlytics field cannot be private on the
    // fragment.
    instance.crashlyticsManager = crashlyticsManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.gson")
  @Named("gson")
  public static void injectGson(LiveAttendanceFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.locationConfigManager")
  public static void injectLocationConfigManager(LiveAttendanceFragment instance,
      LocationConfigManager locationConfigManager) {
    // The location config manager is a different type from locationManager and is injected
    // independently of it.
    instance.locationConfigManager = locationConfigManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.logger")
  public static void injectLogger(LiveAttendanceFragment instance, Logger logger) {
    // The logger is set without a qualifier, unlike the analytic manager and Gson.
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(LiveAttendanceFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    // injectMembers writes this remote flag provider just before the local one.
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.localFlagProvider")
  public static void injectLocalFlagProvider(LiveAttendanceFragment instance,
      LocalFlagProvider localFlagProvider) {
    // Set right after the remote flag provider, so both flag sources are present once
    // injectMembers returns.
    instance.localFlagProvider = localFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.helperBridge")
  public static void injectHelperBridge(LiveAttendanceFragment instance,
      HelperBridge helperBridge) {
    // The helper bridge comes unqualified from its provider and is written directly into the
    // fragment's field.
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.locationIntegrityManager")
  public static void injectLocationIntegrityManager(LiveAttendanceFragment instance,
      LocationIntegrityManager locationIntegrityManager) {
    // The location integrity manager is written next to last, just before the app navigation.
    instance.locationIntegrityManager = locationIntegrityManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment.appNavigation")
  public static void injectAppNavigation(LiveAttendanceFragment instance,
      AppNavigation appNavigation) {
    // This is the final assignment of injectMembers, so once it runs every one of the eighteen
    // members has been written.
    instance.appNavigation = appNavigation;
  }
}
