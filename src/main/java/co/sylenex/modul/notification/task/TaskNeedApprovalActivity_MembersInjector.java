/*
 * Fills the dependency fields of a TaskNeedApprovalActivity that already exists, following
 * Dagger's MembersInjector contract. The constructor and create only store nine providers; nothing
 * is resolved until injectMembers runs. At that point it asks each provider for one value. Seven
 * values go to static helpers of three other injector classes, and the last two go to this class's
 * own static setters. Whether an activity receives a fresh or a shared object therefore depends on
 * how each provider is bound, not on this class.
 */
package co.sylenex.modul.notification.task;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.modul.notification.BaseNeedApprovalActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaskNeedApprovalActivity_MembersInjector implements MembersInjector<TaskNeedApprovalActivity> {
  /**
   * Each of the nine provider fields matches exactly one assignment in injectMembers. Adding a
   * dependency means adding a field, a constructor parameter, a create parameter and a call there.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TaskNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  public TaskNeedApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TaskNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.taskNavigationProvider = taskNavigationProvider;
  }

  /**
   * Only forwards to the constructor and returns the result as the MembersInjector interface; no
   * provider is touched here.
   */
  public static MembersInjector<TaskNeedApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TaskNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    return new TaskNeedApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, loggerProvider, remoteConfigFlagProvider, appNavigationProvider, taskNavigationProvider);
  }

  /**
   * Assigns the activity field directly, so appNavigation must stay visible to this package. The
   * annotation names that field by its full path and has to follow any rename.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.task.TaskNeedApprovalActivity.appNavigation")
  public static void injectAppNavigation(TaskNeedApprovalActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  /**
   * Same direct assignment as injectAppNavigation, for the taskNavigation field. It can also be
   * called on its own to replace just this one field.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.task.TaskNeedApprovalActivity.taskNavigation")
  public static void injectTaskNavigation(TaskNeedApprovalActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  /**
   * Each call fetches a value from every provider again, so injecting the same activity twice
   * reassigns all nine fields.
   */
  @Override
  public void injectMembers(TaskNeedApprovalActivity instance) {
    // Fields go in a fixed order: android injector, session manager, UI scheduler, presenter, then
    // analytics, logger and flag provider, and this class's own fields last. If a provider throws,
    // the sequence stops and every later field stays unset.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, analyticManagerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    // Both navigation fields are set after all fields handled by the other injector classes, so
    // they are the last to become available.
    injectAppNavigation(instance, appNavigationProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
  }
}
