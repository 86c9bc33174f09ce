/*
 * Fills the injectable fields of a GoalsNeedApprovalFragment from five Providers held since
 * construction. injectMembers first sets the inherited child fragment injector, UI scheduler and
 * presenter through the base fragment injectors, then the fragment's own analytics manager and
 * remote config flag provider. Unlike the custom form fragment's injector, there is no navigation
 * field to set.
 */
package co.sylenex.modul.notification.goals;

import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;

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
public final class GoalsNeedApprovalFragment_MembersInjector implements MembersInjector<GoalsNeedApprovalFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<GoalsNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  // Stores each Provider without resolving or null-checking it; values are fetched only when
  // injectMembers runs.
  public GoalsNeedApprovalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<GoalsNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  // Builds the same injector as the constructor, mapping the last argument onto the
  // remoteConfigFlagProvider field.
  public static MembersInjector<GoalsNeedApprovalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<GoalsNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    return new GoalsNeedApprovalFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, remoteConfigFlagProviderProvider);
  }

  // Asks every Provider for a value on each call, in the same order as the fields are written; the
  // base class fields come first, so the fragment's own fields are set last.
  @Override
  public void injectMembers(GoalsNeedApprovalFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  // Selects the AnalyticManager bound under the name firebase_analytic_manager; another
  // AnalyticManager binding would not be picked up here.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.notification.goals.GoalsNeedApprovalFragment.analyticManager")
  public static void injectAnalyticManager(GoalsNeedApprovalFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Plain field write: a null instance throws NullPointerException and a null provider value is
  // stored unchanged.
  @InjectedFieldSignature("co.sylenex.modul.notification.goals.GoalsNeedApprovalFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(GoalsNeedApprovalFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
