/*
 * Fills the injectable fields of an existing TimeSheetDetailPixelActivity from seven providers.
 * The constructor or the static create method stores one Provider per dependency and resolves
 * nothing. injectMembers then calls get on each provider in turn and passes the value to a static
 * setter. The first four values are written through the base activity injectors, and the last
 * three through this class's own static methods. Every setter assigns a field of the instance
 * directly, so those fields cannot be private.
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TimeSheetDetailPixelActivity_MembersInjector implements MembersInjector<TimeSheetDetailPixelActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether two activities
   * share an instance depends on how the binding is scoped elsewhere, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed to the contract interface, so the activity receives whatever implementation the graph
   * binds to TimeSheetDetailContract.Presenter.
   */
  private final Provider<TimeSheetDetailContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public TimeSheetDetailPixelActivity_MembersInjector(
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
   * Same result as the constructor: a new injector holding the given providers, with nothing
   * resolved yet.
   */
  public static MembersInjector<TimeSheetDetailPixelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeSheetDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<AppNavigation> appNavigationProvider) {
    return new TimeSheetDetailPixelActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, taskNavigationProvider, appNavigationProvider);
  }

  @Override
  public void injectMembers(TimeSheetDetailPixelActivity instance) {
    // The android injector, session manager and UI scheduler are fields of the base injection
    // activity, so they are set through that class's static injectors rather than here.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter field belongs to the MVP base activity and is written through its injector.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The remaining three fields are declared on the activity itself. Each is a plain assignment,
    // so their order only matters if a provider's get has side effects.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  /**
   * The Named qualifier ties this field to a specific AnalyticManager binding, so a graph that
   * offers only an unqualified AnalyticManager does not satisfy it.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPixelActivity.analyticManager")
  public static void injectAnalyticManager(TimeSheetDetailPixelActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Plain field assignment with no check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPixelActivity.taskNavigation")
  public static void injectTaskNavigation(TimeSheetDetailPixelActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPixelActivity.appNavigation")
  public static void injectAppNavigation(TimeSheetDetailPixelActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }
}
