/*
 * Fills the dependency fields of a TimeOffAllTakenDialog from six providers, reading each one once
 * per injectMembers call. The android injector and UI scheduler go through the
 * BaseInjectionVbDialog injector, and the presenter through the BaseMvpVbDialog injector. The
 * analytic manager, session manager and navigation helper go through the static setters here.
 * Unlike the balance activity, the session manager is a field of the dialog itself rather than of
 * its base class, so it is assigned here.
 */
package co.sylenex.feature_timeoff.presentation.historydashboard;

import co.sylenex.base.navigation.TimeOffNavigation;
import co.sylenex.base.view.BaseInjectionVbDialog_MembersInjector;
import co.sylenex.base.view.BaseMvpVbDialog_MembersInjector;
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
    "rawtypes"
})
public final class TimeOffAllTakenDialog_MembersInjector implements MembersInjector<TimeOffAllTakenDialog> {
  // Held as providers so that nothing is resolved until injectMembers runs. The constructor and
  // create take them in the order they are declared here.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TimeOffAllTakenContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TimeOffNavigation> timeOffNavigationProvider;

  public TimeOffAllTakenDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeOffAllTakenContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.timeOffNavigationProvider = timeOffNavigationProvider;
  }

  // Equivalent to the constructor, with the same argument order.
  public static MembersInjector<TimeOffAllTakenDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeOffAllTakenContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider) {
    return new TimeOffAllTakenDialog_MembersInjector(androidInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, sessionManagerProvider, timeOffNavigationProvider);
  }

  // Base-class members are set first, following the class hierarchy, and then the dialog's own
  // three fields. If any provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(TimeOffAllTakenDialog instance) {
    BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectTimeOffNavigation(instance, timeOffNavigationProvider.get());
  }

  // Only assigns the field, storing the value as given, including null. The Named qualifier marks
  // that the instance meant here is the one qualified as firebase_analytic_manager.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenDialog.analyticManager")
  public static void injectAnalyticManager(TimeOffAllTakenDialog instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Direct assignment to the dialog's own field, which this class sets instead of the base
  // injector.
  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenDialog.sessionManager")
  public static void injectSessionManager(TimeOffAllTakenDialog instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenDialog.timeOffNavigation")
  public static void injectTimeOffNavigation(TimeOffAllTakenDialog instance,
      TimeOffNavigation timeOffNavigation) {
    instance.timeOffNavigation = timeOffNavigation;
  }
}
