/*
 * Injects seven dependencies into an AttendanceMetricsBottomSheet, three of which live in its base
 * bottom-sheet classes. injectMembers() draws one value from every stored provider. It first calls
 * the base classes' own static injectors for the child fragment injector, UI scheduler and
 * presenter. It then calls this class's setters for the session manager, helper bridge, navigation
 * and flag provider. Reusing the base injectors keeps the writes for inherited fields in one
 * place, so a change to a base field only has to be reflected there.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceMetricsBottomSheet_MembersInjector implements MembersInjector<AttendanceMetricsBottomSheet> {
  // Typed as DispatchingAndroidInjector<Object>, matching the field written by
  // BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Bound to the contract interface, so the graph chooses the concrete presenter (for example one
  // built by AttendanceMetricsPresenter_Factory), not this class.
  private final Provider<AttendanceMetricsContract.Presenter> presenterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public AttendanceMetricsBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AttendanceMetricsContract.Presenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  public static MembersInjector<AttendanceMetricsBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AttendanceMetricsContract.Presenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new AttendanceMetricsBottomSheet_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, sessionManagerProvider, helperBridgeProvider, appNavigationProvider, remoteConfigFlagProvider);
  }

  @Override
  public void injectMembers(AttendanceMetricsBottomSheet instance) {
    // Base-class members are written first, in hierarchy order (injection sheet, then MVP sheet),
    // before any field declared on AttendanceMetricsBottomSheet itself. Each provider is called
    // exactly once per injectMembers call.
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter goes through BaseMvpVbBottomSheet_MembersInjector because its field lives on
    // that base class, not on this sheet.
    BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on the setters are this class's own and assign the sheet's fields directly,
    // following the order of the provider fields.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsBottomSheet.sessionManager")
  public static void injectSessionManager(AttendanceMetricsBottomSheet instance,
      SessionManager sessionManager) {
    // These direct writes require the sheet's fields to be visible from this class in the same
    // package. Making one private would break the assignment.
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsBottomSheet.helperBridge")
  public static void injectHelperBridge(AttendanceMetricsBottomSheet instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsBottomSheet.appNavigation")
  public static void injectAppNavigation(AttendanceMetricsBottomSheet instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  // Receives the flag source itself, while the field of the same name above holds the Provider
  // that supplies it.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsBottomSheet.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(AttendanceMetricsBottomSheet instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
