/*
 * Fills the dependency fields of a TaskDetailActivityOld instance from nine javax.inject
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. injectMembers calls get on each provider once and writes the results into
 * the instance: inherited base-class fields first, then the activity's own fields. Each static
 * inject method assigns one field directly, so it can also be used by code that already holds a
 * built value rather than a provider.
 */
package co.sylenex.feature_task.presentation.task.detail;

import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The qualifier metadata lists javax.inject.Named because the analytics manager dependency is
 * bound under a name, so its provider must come from that named binding.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class TaskDetailActivityOld_MembersInjector implements MembersInjector<TaskDetailActivityOld> {
  /**
   * The value from this provider goes into a base activity field through
   * BaseInjectionVbActivity_MembersInjector, not into a field declared by TaskDetailActivityOld.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<SessionManager> sessionManager;

  private final Provider<Scheduler> uiScheduler;

  private final Provider<TaskDetailContract.Presenter> presenter;

  private final Provider<AnalyticManager> analyticManager;

  private final Provider<TaskNavigation> taskNavigation;

  private final Provider<Logger> logger;

  private final Provider<FileDownloadManager> downloadManager;

  private final Provider<SessionPreference> sessionPreference;

  /**
   * None of the providers is checked for null here; a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public TaskDetailActivityOld_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SessionManager> sessionManager, Provider<Scheduler> uiScheduler,
      Provider<TaskDetailContract.Presenter> presenter,
      Provider<AnalyticManager> analyticManager, Provider<TaskNavigation> taskNavigation,
      Provider<Logger> logger, Provider<FileDownloadManager> downloadManager,
      Provider<SessionPreference> sessionPreference) {
    this.androidInjector = androidInjector;
    this.sessionManager = sessionManager;
    this.uiScheduler = uiScheduler;
    this.presenter = presenter;
    this.analyticManager = analyticManager;
    this.taskNavigation = taskNavigation;
    this.logger = logger;
    this.downloadManager = downloadManager;
    this.sessionPreference = sessionPreference;
  }

  /**
   * Static factory that behaves the same as the constructor. Every provider type here differs, so
   * passing arguments in the wrong order fails to compile.
   */
  public static MembersInjector<TaskDetailActivityOld> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TaskDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider, Provider<Logger> loggerProvider,
      Provider<FileDownloadManager> downloadManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new TaskDetailActivityOld_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, taskNavigationProvider, loggerProvider, downloadManagerProvider, sessionPreferenceProvider);
  }

  /**
   * The Named qualifier ties this field to the firebase_analytic_manager binding. The method
   * writes the field directly, so that field must be visible from this package.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.detail.TaskDetailActivityOld.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(TaskDetailActivityOld instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.detail.TaskDetailActivityOld.downloadManager")
  public static void injectDownloadManager(TaskDetailActivityOld instance,
      FileDownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.detail.TaskDetailActivityOld.logger")
  public static void injectLogger(TaskDetailActivityOld instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.detail.TaskDetailActivityOld.sessionPreference")
  public static void injectSessionPreference(TaskDetailActivityOld instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.detail.TaskDetailActivityOld.taskNavigation")
  public static void injectTaskNavigation(TaskDetailActivityOld instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  /**
   * The superclass fields (android injector, session manager, UI scheduler, then presenter) are
   * set before the activity's own five, so inherited state is in place first. If any get call
   * throws, every field after it stays unset. Each call asks every provider again, and whether
   * that yields a new or a shared object depends on the scope of the binding behind the provider.
   */
  @Override
  public void injectMembers(TaskDetailActivityOld instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManager.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiScheduler.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenter.get());
    injectAnalyticManager(instance, analyticManager.get());
    injectTaskNavigation(instance, taskNavigation.get());
    injectLogger(instance, logger.get());
    injectDownloadManager(instance, downloadManager.get());
    injectSessionPreference(instance, sessionPreference.get());
  }
}
