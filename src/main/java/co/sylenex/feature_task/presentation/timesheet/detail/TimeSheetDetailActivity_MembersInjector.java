/*
 * Sets the injectable fields of a TimeSheetDetailActivity from seven providers captured when the
 * injector is built. injectMembers is the single entry point for a full injection. It hands the
 * android injector, session manager, UI scheduler and presenter to the base-class injectors, then
 * assigns the analytic manager, task navigation and app navigation through this class's static
 * methods. The injector holds no state beyond its final provider references, so one instance can
 * inject any number of activities.
 */
package co.sylenex.feature_task.presentation.timesheet.detail;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.TaskNavigation;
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

/**
 * Lists javax.inject.Named as a qualifier used in this class. The only use is on
 * injectAnalyticManager.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TimeSheetDetailActivity_MembersInjector implements MembersInjector<TimeSheetDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TimeSheetDetailContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  /**
   * Only assigns fields. Providers are resolved later, per injection, and none is checked for null
   * here.
   */
  public TimeSheetDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeSheetDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<AppNavigation> appNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.taskNavigationProvider = taskNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
  }

  /**
   * Same argument list and order as the constructor. The component passes its providers in this
   * order, and it must match the parameter types position by position.
   */
  public static MembersInjector<TimeSheetDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeSheetDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<AppNavigation> appNavigationProvider) {
    return new TimeSheetDetailActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, taskNavigationProvider, appNavigationProvider);
  }

  @Override
  public void injectMembers(TimeSheetDetailActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  /**
   * Assigns the field directly, with no null check. The Named qualifier ties this injection point
   * to a specific AnalyticManager binding rather than an unqualified one.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(TimeSheetDetailActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailActivity.taskNavigation")
  public static void injectTaskNavigation(TimeSheetDetailActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  /**
   * A direct field write, which requires appNavigation to be visible from this package.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailActivity.appNavigation")
  public static void injectAppNavigation(TimeSheetDetailActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }
}
