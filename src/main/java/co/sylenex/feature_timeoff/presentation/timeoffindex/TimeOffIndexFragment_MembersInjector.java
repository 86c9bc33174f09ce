/*
 * Fills the injected members of a TimeOffIndexFragment after the fragment exists, since Android
 * creates fragments itself and constructor injection cannot be used. injectMembers() first sets
 * the three inherited members (child fragment injector, UI scheduler and presenter) through the
 * base fragment injectors, then sets the fragment's own analytics manager, navigation and session
 * manager. Each static inject method writes one field and can also be called on its own.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex;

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
public final class TimeOffIndexFragment_MembersInjector implements MembersInjector<TimeOffIndexFragment> {
  // Source of the injector that the fragment hands to its own child fragments, set through
  // BaseVbFragment_MembersInjector.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed as the contract interface, so any binding of TimeOffIndexContract.Presenter fills the
  // presenter slot, not only one concrete class.
  private final Provider<TimeOffIndexContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<TimeOffNavigation> timeOffNavigationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TimeOffIndexFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeOffIndexContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.timeOffNavigationProvider = timeOffNavigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TimeOffIndexFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeOffIndexContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TimeOffIndexFragment_MembersInjector(dispatchingAndroidInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, timeOffNavigationProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(TimeOffIndexFragment instance) {
    // Inherited members are set first, from BaseVbFragment down to BaseMvpVbFragment, and then the
    // fragment's own fields; each value is taken from its provider at this moment.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // These three writes are plain assignments that do not depend on one another, so their order
    // among themselves carries no meaning.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectTimeOffNavigation(instance, timeOffNavigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The Named qualifier means this value comes from the AnalyticManager binding registered under
  // exactly that name; an unqualified AnalyticManager binding would not satisfy it.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexFragment.analyticManager")
  public static void injectAnalyticManager(TimeOffIndexFragment instance,
      AnalyticManager analyticManager) {
    // A direct field assignment, so the field must stay non-private and reachable from this
    // package, or this line stops compiling.
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexFragment.timeOffNavigation")
  public static void injectTimeOffNavigation(TimeOffIndexFragment instance,
      TimeOffNavigation timeOffNavigation) {
    instance.timeOffNavigation = timeOffNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexFragment.sessionManager")
  public static void injectSessionManager(TimeOffIndexFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
