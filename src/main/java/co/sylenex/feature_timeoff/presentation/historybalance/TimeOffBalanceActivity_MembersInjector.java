/*
 * Fills the dependency fields of a TimeOffBalanceActivity from six providers that are kept from
 * construction onward. injectMembers takes one value from each provider and passes it to a setter.
 * The android injector, session manager and UI scheduler go through the BaseInjectionVbActivity
 * injector, and the presenter goes through the BaseMvpVbActivity injector. The analytic manager
 * and navigation helper go through the static methods here, which assign straight to the
 * activity's fields. Provider.get() runs again on every injectMembers call, so whether instances
 * are shared depends on how each provider is scoped.
 */
package co.sylenex.feature_timeoff.presentation.historybalance;

import co.sylenex.base.navigation.TimeOffNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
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
public final class TimeOffBalanceActivity_MembersInjector implements MembersInjector<TimeOffBalanceActivity> {
  // Providers are stored rather than their values, so nothing is resolved until injectMembers
  // runs; all six are final and set once in the constructor.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TimeOffBalanceContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<TimeOffNavigation> timeOffNavigationProvider;

  public TimeOffBalanceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeOffBalanceContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.timeOffNavigationProvider = timeOffNavigationProvider;
  }

  // Equivalent to calling the constructor, with the arguments passed in the same order.
  public static MembersInjector<TimeOffBalanceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeOffBalanceContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider) {
    return new TimeOffBalanceActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, timeOffNavigationProvider);
  }

  // Base-class fields are set before this activity's own two, following the class hierarchy. Each
  // setter gets the provider's value at this moment. If a provider throws, the sequence stops and
  // every field after it stays unset.
  @Override
  public void injectMembers(TimeOffBalanceActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectTimeOffNavigation(instance, timeOffNavigationProvider.get());
  }

  // Only assigns the field, so it can also be called directly, for example in a test, to place any
  // AnalyticManager, and null is stored as given. The Named qualifier marks that the value meant
  // here is the one qualified as firebase_analytic_manager, not an unqualified AnalyticManager.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalanceActivity.analyticManager")
  public static void injectAnalyticManager(TimeOffBalanceActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Assigns directly to the activity's field, which therefore has to be reachable from this
  // package.
  @InjectedFieldSignature("co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalanceActivity.timeOffNavigation")
  public static void injectTimeOffNavigation(TimeOffBalanceActivity instance,
      TimeOffNavigation timeOffNavigation) {
    instance.timeOffNavigation = timeOffNavigation;
  }
}
