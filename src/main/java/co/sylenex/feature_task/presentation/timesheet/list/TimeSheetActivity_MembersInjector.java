/*
 * Populates a TimeSheetActivity with ten dependencies, each read from its own provider when
 * injectMembers runs. The first four, the android injector, session manager, UI scheduler and
 * presenter, belong to base classes and are set through their injectors. The remaining six are set
 * here: task and app navigation, the analytic manager, a helper bridge, a logger and a location
 * manager. Each of these six has a public static setter that injectMembers calls in a fixed order.
 * The injector keeps only its provider references, so repeated calls on different activities share
 * no values except those the providers themselves share.
 */
package co.sylenex.feature_task.presentation.timesheet.list;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.subscription.HelperBridge;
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

/**
 * Declares javax.inject.Named as a qualifier in use. It applies to the analytic-manager method
 * only.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TimeSheetActivity_MembersInjector implements MembersInjector<TimeSheetActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TimeSheetContract.Presenter> presenterProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * The parameter order places the two navigation providers before the analytic manager. create
   * and the component must pass arguments in exactly this order.
   */
  public TimeSheetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeSheetContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<Logger> loggerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.taskNavigationProvider = taskNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.loggerProvider = loggerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Mirrors the constructor's ten parameters one to one and returns a fresh injector on every
   * call.
   */
  public static MembersInjector<TimeSheetActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeSheetContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<Logger> loggerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new TimeSheetActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, taskNavigationProvider, appNavigationProvider, analyticManagerProvider, helperBridgeProvider, loggerProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(TimeSheetActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * The Named qualifier selects the AnalyticManager binding the component must provide for this
   * field. The assignment itself carries no qualifier logic.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.list.TimeSheetActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(TimeSheetActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.list.TimeSheetActivity.taskNavigation")
  public static void injectTaskNavigation(TimeSheetActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.list.TimeSheetActivity.appNavigation")
  public static void injectAppNavigation(TimeSheetActivity instance, AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  /**
   * Although declared before the helper-bridge and logger setters, this one runs last in
   * injectMembers.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.list.TimeSheetActivity.locationManager")
  public static void injectLocationManager(TimeSheetActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * A plain assignment, which requires helperBridge to be accessible from this package.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.list.TimeSheetActivity.helperBridge")
  public static void injectHelperBridge(TimeSheetActivity instance, HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  /**
   * The last method declared in the class but the second-to-last one called. The logger field is
   * written just before the location manager.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.list.TimeSheetActivity.logger")
  public static void injectLogger(TimeSheetActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
