/*
 * Fills the injected fields of an existing LiveAttendanceBottomSheet. It holds sixteen providers.
 * injectMembers takes one value from each and writes it into the sheet. The first three fields
 * (child fragment injector, UI scheduler, presenter) are set through the injectors of the base
 * bottom-sheet classes that declare them. The other thirteen fields belong to the sheet itself and
 * are set through the static inject methods below, which assign them directly. Those fields must
 * therefore stay writable from this package. Nothing is read back from the sheet.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.AppUtilities;
import co.sylenex.base.navigation.LiveAttendanceNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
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

/**
 * Records that a javax.inject.Named qualifier is used by one of the injected members, here the
 * analytic manager.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveAttendanceBottomSheet_MembersInjector implements MembersInjector<LiveAttendanceBottomSheet> {
  // Supplies the dispatching injector for fragments hosted inside the sheet. Its value goes to a
  // field of BaseInjectionVbBottomSheet, not to a field declared by the sheet.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // Its value goes to the UI scheduler field of BaseInjectionVbBottomSheet. It is an RxJava 3
  // Scheduler, and no qualifier is applied to it here.
  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed by the contract interface rather than a concrete presenter, so whichever binding the
  // component provides for that interface decides the implementation. Its value is stored by
  // BaseMvpVbBottomSheet_MembersInjector.
  private final Provider<LiveAttendanceBottomSheetContract.Presenter> presenterProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<AppUtilities> appUtilitiesProvider;

  private final Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Must be bound under the qualifier named on injectAnalyticManager. An unqualified
  // AnalyticManager binding would not satisfy it.
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<LocationConfigManager> locationConfigManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<LocalFlagProvider> localFlagProvider;

  private final Provider<LocationIntegrityManager> locationIntegrityManagerProvider;

  private final Provider<Logger> loggerProvider;

  // Only stores the sixteen providers, in the same order that create and injectMembers use. No
  // value is resolved until injectMembers runs.
  public LiveAttendanceBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceBottomSheetContract.Presenter> presenterProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AppUtilities> appUtilitiesProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocationConfigManager> locationConfigManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<LocalFlagProvider> localFlagProvider,
      Provider<LocationIntegrityManager> locationIntegrityManagerProvider,
      Provider<Logger> loggerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.appUtilitiesProvider = appUtilitiesProvider;
    this.liveAttendanceNavigationProvider = liveAttendanceNavigationProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.locationConfigManagerProvider = locationConfigManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.localFlagProvider = localFlagProvider;
    this.locationIntegrityManagerProvider = locationIntegrityManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Same as the constructor with identical parameter order. It returns the instance typed as
  // MembersInjector.
  public static MembersInjector<LiveAttendanceBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceBottomSheetContract.Presenter> presenterProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AppUtilities> appUtilitiesProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocationConfigManager> locationConfigManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<LocalFlagProvider> localFlagProvider,
      Provider<LocationIntegrityManager> locationIntegrityManagerProvider,
      Provider<Logger> loggerProvider) {
    return new LiveAttendanceBottomSheet_MembersInjector(dispatchingAndroidInjectorProvider, uiSchedulerProvider, presenterProvider, appNavigationProvider, appUtilitiesProvider, liveAttendanceNavigationProvider, locationManagerProvider, sessionManagerProvider, analyticManagerProvider, remoteConfigManagerProvider, locationConfigManagerProvider, remoteConfigFlagProvider, helperBridgeProvider, localFlagProvider, locationIntegrityManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceBottomSheet instance) {
    // Base-class fields are filled first, through the injectors of the classes that declare them.
    // The remaining assignments follow. Each step only writes a field and reads nothing from the
    // sheet, so the order matters only for when each provider's get() is invoked.
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // A fresh request to the presenter provider is made on every injectMembers call. Whether the
    // same presenter comes back depends on that provider's binding.
    BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on, every field is declared by the sheet itself and is written through the static
    // helpers of this class.
    injectAppNavigation(instance, appNavigationProvider.get());
    injectAppUtilities(instance, appUtilitiesProvider.get());
    injectLiveAttendanceNavigation(instance, liveAttendanceNavigationProvider.get());
    // The LocationManager here comes from the com.lorrezo.location package. It is a different type
    // from the LocationConfigManager and LocationIntegrityManager set further down.
    injectLocationManager(instance, locationManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectLocationConfigManager(instance, locationConfigManagerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectLocalFlagProvider(instance, localFlagProvider.get());
    injectLocationIntegrityManager(instance, locationIntegrityManagerProvider.get());
    // Logger is the last field written. Once this returns, all sixteen fields hold whatever their
    // providers supplied.
    injectLogger(instance, loggerProvider.get());
  }

  // The annotation names the exact field this method writes, as the declaring class plus the field
  // name. If the field in the sheet is renamed, this string and the assignment must match it.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet.appNavigation")
  public static void injectAppNavigation(LiveAttendanceBottomSheet instance,
      AppNavigation appNavigation) {
    // Plain assignment with no check. Whatever value is passed, null included, is stored as-is and
    // replaces any earlier value.
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet.appUtilities")
  public static void injectAppUtilities(LiveAttendanceBottomSheet instance,
      AppUtilities appUtilities) {
    instance.appUtilities = appUtilities;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet.liveAttendanceNavigation")
  public static void injectLiveAttendanceNavigation(LiveAttendanceBottomSheet instance,
      LiveAttendanceNavigation liveAttendanceNavigation) {
    instance.liveAttendanceNavigation = liveAttendanceNavigation;
  }

  // This writes the sheet's locationManager field, which is distinct from locationConfigManager
  // and locationIntegrityManager. Passing a value of the wrong type is prevented only by the
  // parameter type.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet.locationManager")
  public static void injectLocationManager(LiveAttendanceBottomSheet instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet.sessionManager")
  public static void injectSessionManager(LiveAttendanceBottomSheet instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // The Named qualifier makes the injected value come from the binding labelled with this exact
  // name. Changing the string changes which AnalyticManager the sheet receives.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(LiveAttendanceBottomSheet instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet.remoteConfigManager")
  public static void injectRemoteConfigManager(LiveAttendanceBottomSheet instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet.locationConfigManager")
  public static void injectLocationConfigManager(LiveAttendanceBottomSheet instance,
      LocationConfigManager locationConfigManager) {
    instance.locationConfigManager = locationConfigManager;
  }

  // Two flag sources are injected separately: this remote-config one and, below, the local one.
  // Each goes to its own field.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(LiveAttendanceBottomSheet instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet.helperBridge")
  public static void injectHelperBridge(LiveAttendanceBottomSheet instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  // The sheet keeps its own LocalFlagProvider field. The presenter's LocalFlagProvider is supplied
  // independently through the presenter factory.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet.localFlagProvider")
  public static void injectLocalFlagProvider(LiveAttendanceBottomSheet instance,
      LocalFlagProvider localFlagProvider) {
    instance.localFlagProvider = localFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet.locationIntegrityManager")
  public static void injectLocationIntegrityManager(LiveAttendanceBottomSheet instance,
      LocationIntegrityManager locationIntegrityManager) {
    instance.locationIntegrityManager = locationIntegrityManager;
  }

  // Like the other helpers, it can be called on its own to set just this field, for example on a
  // sheet built outside injection.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet.logger")
  public static void injectLogger(LiveAttendanceBottomSheet instance, Logger logger) {
    instance.logger = logger;
  }
}
