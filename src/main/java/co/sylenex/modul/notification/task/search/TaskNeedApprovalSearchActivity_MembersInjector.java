/*
 * Fills the dependency fields of an existing TaskNeedApprovalSearchActivity. The constructor and
 * create store eight providers, and injectMembers later resolves each one once. Seven values go to
 * static helpers of three other injector classes; the task navigation value goes through this
 * class's own setter. Unlike the non-search activity, no AppNavigation is supplied here.
 */
package co.sylenex.modul.notification.task.search;

import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.modul.notification.BaseNeedApprovalSearchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaskNeedApprovalSearchActivity_MembersInjector implements MembersInjector<TaskNeedApprovalSearchActivity> {
  /**
   * Each of the eight provider fields matches one call in injectMembers. A new dependency needs a
   * field, a constructor parameter, a create parameter and a call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<TaskNeedApprovalSearchContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  public TaskNeedApprovalSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TaskNeedApprovalSearchContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.taskNavigationProvider = taskNavigationProvider;
  }

  /**
   * Only wraps the constructor; the return type is the MembersInjector interface, so callers never
   * see the provider fields.
   */
  public static MembersInjector<TaskNeedApprovalSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TaskNeedApprovalSearchContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    return new TaskNeedApprovalSearchActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, loggerProvider, remoteConfigFlagProvider, taskNavigationProvider);
  }

  /**
   * Writes the activity field directly, so taskNavigation must stay visible to this package. The
   * annotation names the field by its full path and must follow any rename.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.task.search.TaskNeedApprovalSearchActivity.taskNavigation")
  public static void injectTaskNavigation(TaskNeedApprovalSearchActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  /**
   * Runs again on every call, fetching fresh values and overwriting all eight fields.
   */
  @Override
  public void injectMembers(TaskNeedApprovalSearchActivity instance) {
    // The order is fixed: android injector, session manager, UI scheduler, presenter, then
    // analytics, logger and flag provider, and task navigation last. If a provider throws, the
    // remaining fields stay unset.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseNeedApprovalSearchActivity_MembersInjector.injectAnalyticManager(instance, analyticManagerProvider.get());
    BaseNeedApprovalSearchActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseNeedApprovalSearchActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
  }
}
