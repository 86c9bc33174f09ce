/*
 * Fills the injectable fields of an overtime planning fragment from six Dagger providers. An
 * injector is built once through create or the constructor, and injectMembers is then called on a
 * fragment that already exists. Values are pulled in a fixed order, first the child injector, UI
 * scheduler and presenter held by the base fragment classes, then the session manager, overtime
 * navigation and remote config flag provider declared on the fragment itself. The static inject
 * methods each assign one field directly.
 */
package co.sylenex.feature_overtime.presentation.overtimeplanning;

import co.sylenex.base.navigation.OvertimeNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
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
public final class OvertimeIndexPlanningFragment_MembersInjector implements MembersInjector<OvertimeIndexPlanningFragment> {
  // Providers are kept rather than their values, so every injectMembers call asks each one again.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<OvertimeIndexPlanningContract.Presenter> presenterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OvertimeNavigation> overtimeNavigationProvider;

  // The doubled name comes from prefixing the field remoteConfigFlagProvider and then appending
  // Provider.
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  // The parameter order here must match the order used by create and by the calls in
  // injectMembers.
  public OvertimeIndexPlanningFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimeIndexPlanningContract.Presenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.overtimeNavigationProvider = overtimeNavigationProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
  }

  // Forwards to the constructor, so each call returns an independent injector.
  public static MembersInjector<OvertimeIndexPlanningFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimeIndexPlanningContract.Presenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    return new OvertimeIndexPlanningFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, sessionManagerProvider, overtimeNavigationProvider, remoteConfigFlagProviderProvider);
  }

  // The fragment must already be constructed; each provider is called exactly once per invocation,
  // and nothing checks the values for null.
  @Override
  public void injectMembers(OvertimeIndexPlanningFragment instance) {
    // Supertype members come first, following Dagger's order for injecting an inherited class
    // hierarchy.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Unlike the request fragment, which takes a SessionPreference, this field is typed
    // SessionManager.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectOvertimeNavigation(instance, overtimeNavigationProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProviderProvider.get());
  }

  // Direct field assignment requires the field to be at least package-visible.
  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningFragment.sessionManager")
  public static void injectSessionManager(OvertimeIndexPlanningFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningFragment.overtimeNavigation")
  public static void injectOvertimeNavigation(OvertimeIndexPlanningFragment instance,
      OvertimeNavigation overtimeNavigation) {
    instance.overtimeNavigation = overtimeNavigation;
  }

  // Any value the caller passes is stored, including null, since there is no check.
  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(OvertimeIndexPlanningFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
