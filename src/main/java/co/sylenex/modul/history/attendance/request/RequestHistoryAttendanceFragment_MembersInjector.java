/*
 * Fills the injectable fields of a RequestHistoryAttendanceFragment from eight providers. The
 * constructor or create only stores them. injectMembers resolves each provider once per call and
 * assigns in a fixed order. The child-fragment injector and UI scheduler owned by the base
 * fragment come first, then the presenter owned by the MVP base fragment. Last come the five
 * fields declared on the fragment itself, set through the static helpers below. No other state is
 * held, so injection can be repeated on new fragment instances.
 */
package co.sylenex.modul.history.attendance.request;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionPreference;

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
public final class RequestHistoryAttendanceFragment_MembersInjector implements MembersInjector<RequestHistoryAttendanceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Supplies the presenter that is stored through the MVP base fragment's injector rather than a
   * field declared on this fragment.
   */
  private final Provider<RequestHistoryAttendanceContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  /**
   * All eight providers are passed by position; a null provider is stored as given and fails only
   * when injectMembers calls get() on it.
   */
  public RequestHistoryAttendanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestHistoryAttendanceContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * Static factory that returns the injector as MembersInjector; its arguments follow the
   * constructor's order.
   */
  public static MembersInjector<RequestHistoryAttendanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestHistoryAttendanceContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new RequestHistoryAttendanceFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, sessionPreferenceProvider, helperBridgeProvider, appNavigationProvider, remoteConfigFlagProvider);
  }

  /**
   * The Named qualifier ties this field to the AnalyticManager bound as
   * "firebase_analytic_manager", the same qualified binding the attendance detail activity
   * receives.
   */
  @InjectedFieldSignature("co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(RequestHistoryAttendanceFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Each helper is a bare field assignment with no checks, so whatever the provider returns, null
   * included, is stored as is.
   */
  @InjectedFieldSignature("co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceFragment.sessionPreference")
  public static void injectSessionPreference(RequestHistoryAttendanceFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceFragment.helperBridge")
  public static void injectHelperBridge(RequestHistoryAttendanceFragment instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceFragment.appNavigation")
  public static void injectAppNavigation(RequestHistoryAttendanceFragment instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(RequestHistoryAttendanceFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @Override
  public void injectMembers(RequestHistoryAttendanceFragment instance) {
    // Base-fragment fields come first, then the MVP presenter, then the subclass fields; a
    // provider that throws stops the sequence and leaves the remaining fields unset.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The five subclass fields are independent of one another, so their relative order matters
    // only when a provider fails partway.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    // The remoteConfigFlagProvider passed to get() here is this injector's Provider field, not the
    // fragment field of the same name; what its get() returns is what lands on the fragment.
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }
}
