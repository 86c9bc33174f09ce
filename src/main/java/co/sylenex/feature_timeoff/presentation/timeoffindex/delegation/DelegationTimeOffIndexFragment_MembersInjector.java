/*
 * Fills the injected members of a DelegationTimeOffIndexFragment after Android has created it.
 * injectMembers() sets the inherited child fragment injector, UI scheduler and presenter through
 * the base fragment injectors first, then the fragment's own session manager, analytics manager
 * and navigation fields. Each static inject method writes one field and can also be used by
 * itself. The structure mirrors TimeOffIndexFragment_MembersInjector, differing in the presenter
 * contract and the order of the fragment's own fields.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex.delegation;

import co.sylenex.base.navigation.TimeOffNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DelegationTimeOffIndexFragment_MembersInjector implements MembersInjector<DelegationTimeOffIndexFragment> {
  // Source of the injector the fragment gives to its child fragments; it is set through
  // BaseVbFragment_MembersInjector, not on this class's fields.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed as DelegationTimeOffIndexContract.Presenter, so whichever binding serves that contract
  // fills the presenter.
  private final Provider<DelegationTimeOffIndexContract.Presenter> presenterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<TimeOffNavigation> timeOffNavigationProvider;

  public DelegationTimeOffIndexFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DelegationTimeOffIndexContract.Presenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.timeOffNavigationProvider = timeOffNavigationProvider;
  }

  public static MembersInjector<DelegationTimeOffIndexFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DelegationTimeOffIndexContract.Presenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider) {
    return new DelegationTimeOffIndexFragment_MembersInjector(dispatchingAndroidInjectorProvider, uiSchedulerProvider, presenterProvider, sessionManagerProvider, analyticManagerProvider, timeOffNavigationProvider);
  }

  @Override
  public void injectMembers(DelegationTimeOffIndexFragment instance) {
    // Inherited members are set before the fragment's own fields; each value is taken from its
    // provider at the moment of injection.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Session manager comes first here, unlike the other time-off index fragment; each write is a
    // plain assignment with no side effects, so the order does not matter.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectTimeOffNavigation(instance, timeOffNavigationProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexFragment.sessionManager")
  public static void injectSessionManager(DelegationTimeOffIndexFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // Takes the AnalyticManager bound under this exact name; an unqualified AnalyticManager binding
  // would not match this field.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexFragment.analyticManager")
  public static void injectAnalyticManager(DelegationTimeOffIndexFragment instance,
      AnalyticManager analyticManager) {
    // A direct field write, so the field must remain non-private and visible from this package.
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexFragment.timeOffNavigation")
  public static void injectTimeOffNavigation(DelegationTimeOffIndexFragment instance,
      TimeOffNavigation timeOffNavigation) {
    instance.timeOffNavigation = timeOffNavigation;
  }
}
