/*
 * Fills the injectable fields of an existing TimesheetIndexActivity from nine providers. The
 * constructor or create only stores the providers, and injectMembers resolves each one and passes
 * the value to a static setter. The first four go through the base injection and MVP activity
 * injectors. The other five, covering navigation, analytics, logging and location, are assigned
 * directly on the activity by this class's static methods, so those fields cannot be private.
 */
package co.sylenex.feature_task.presentation.timesheet.list;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

import com.lorrezo.location.LocationManager;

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
public final class TimesheetIndexActivity_MembersInjector implements MembersInjector<TimesheetIndexActivity> {
  /**
   * Each provider is queried on every injectMembers call, so whether these objects are shared
   * across activities is set by the bindings' scopes.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed to TimeSheetContract.Presenter, so the activity gets whatever implementation the graph
   * binds to that contract.
   */
  private final Provider<TimeSheetContract.Presenter> presenterProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Unlike the other dependencies, this type comes from outside the app's own packages.
   */
  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Nine positional arguments in a fixed order. They must match the order used by create, and that
   * order differs from the detail activity's injector, where analytics comes before navigation.
   */
  public TimesheetIndexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeSheetContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.taskNavigationProvider = taskNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.loggerProvider = loggerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Returns a new injector with the given providers, none of them resolved yet.
   */
  public static MembersInjector<TimesheetIndexActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeSheetContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new TimesheetIndexActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, taskNavigationProvider, appNavigationProvider, analyticManagerProvider, loggerProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(TimesheetIndexActivity instance) {
    // Base class fields come first: the android injector, session manager and UI scheduler through
    // the base injection activity's injector.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is a field of the MVP base activity, set through that class's injector.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The five fields declared on this activity follow. Each is an independent assignment, so
    // their order only matters if a provider's get has side effects.
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * The Named qualifier means this field needs the AnalyticManager bound under that exact name. An
   * unqualified AnalyticManager binding does not satisfy it.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.list.TimesheetIndexActivity.analyticManager")
  public static void injectAnalyticManager(TimesheetIndexActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Plain assignment with no null check, like every setter in this class.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.list.TimesheetIndexActivity.taskNavigation")
  public static void injectTaskNavigation(TimesheetIndexActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.list.TimesheetIndexActivity.appNavigation")
  public static void injectAppNavigation(TimesheetIndexActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  /**
   * Sets the logger field with the value passed in and performs no other work.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.list.TimesheetIndexActivity.logger")
  public static void injectLogger(TimesheetIndexActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * The LocationManager comes from the com.lorrezo.location package. Its binding has to be present
   * in the graph that injects this activity.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.list.TimesheetIndexActivity.locationManager")
  public static void injectLocationManager(TimesheetIndexActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
