/*
 * Fills the injected fields of a RequestShiftHistoryFragment from nine providers. injectMembers
 * calls get on each provider once per injection and hands the results to three layers. The child
 * fragment injector and UI scheduler go through BaseVbFragment's injector, the presenter goes
 * through BaseMvpVbFragment's, and the six remaining fields are assigned by this class's static
 * setters. Providers are stored rather than values, so objects are produced only when injection
 * runs.
 */
package co.sylenex.feature_shift.presentation.history;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.feature_shift.navigation.ShiftNavigation;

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
public final class RequestShiftHistoryFragment_MembersInjector implements MembersInjector<RequestShiftHistoryFragment> {
  /**
   * Its value goes to a field declared in the BaseVbFragment hierarchy, not in this fragment; the
   * same holds for uiSchedulerProvider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed as the contract interface, so whichever implementation the component binds for
   * RequestShiftHistoryContract.Presenter is the one injected.
   */
  private final Provider<RequestShiftHistoryContract.Presenter> presenterProvider;

  private final Provider<ShiftNavigation> shiftNavigationProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  /**
   * Stores the nine providers without calling them; no dependency is created until injectMembers
   * runs.
   */
  public RequestShiftHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestShiftHistoryContract.Presenter> presenterProvider,
      Provider<ShiftNavigation> shiftNavigationProvider, Provider<HelperBridge> helperBridgeProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.shiftNavigationProvider = shiftNavigationProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * Static counterpart to the constructor with the same parameter order, returning the interface
   * type.
   */
  public static MembersInjector<RequestShiftHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestShiftHistoryContract.Presenter> presenterProvider,
      Provider<ShiftNavigation> shiftNavigationProvider, Provider<HelperBridge> helperBridgeProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new RequestShiftHistoryFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, shiftNavigationProvider, helperBridgeProvider, analyticManagerProvider, sessionManagerProvider, appNavigationProvider, remoteConfigFlagProvider);
  }

  /**
   * Base class fields are set before this fragment's own fields, then the six fragment fields
   * follow in their listed order. Each provider's get runs once per call, so an unscoped binding
   * yields a fresh object for every injection.
   */
  @Override
  public void injectMembers(RequestShiftHistoryFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on the setters belong to this class, and each one takes a single provider value.
    injectShiftNavigation(instance, shiftNavigationProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  /**
   * Each setter below writes straight to a field of the fragment, so that field cannot be private.
   * The InjectedFieldSignature annotation names the field each setter targets.
   */
  @InjectedFieldSignature("co.sylenex.feature_shift.presentation.history.RequestShiftHistoryFragment.shiftNavigation")
  public static void injectShiftNavigation(RequestShiftHistoryFragment instance,
      ShiftNavigation shiftNavigation) {
    instance.shiftNavigation = shiftNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_shift.presentation.history.RequestShiftHistoryFragment.helperBridge")
  public static void injectHelperBridge(RequestShiftHistoryFragment instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  /**
   * Only this field carries a qualifier: the AnalyticManager injected here is the one bound under
   * firebase_analytic_manager, matching the detail activity's analytics field.
   */
  @InjectedFieldSignature("co.sylenex.feature_shift.presentation.history.RequestShiftHistoryFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(RequestShiftHistoryFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_shift.presentation.history.RequestShiftHistoryFragment.sessionManager")
  public static void injectSessionManager(RequestShiftHistoryFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_shift.presentation.history.RequestShiftHistoryFragment.appNavigation")
  public static void injectAppNavigation(RequestShiftHistoryFragment instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_shift.presentation.history.RequestShiftHistoryFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(RequestShiftHistoryFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    // Last assignment in injectMembers. Nothing in this class reads the fields it sets, so the
    // order among the fragment's own fields has no effect within this method.
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
