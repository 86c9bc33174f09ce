/*
 * Fills the injectable fields of an existing TaskDetailActivity from nine providers that are kept
 * from construction. injectMembers hands the android injector, session manager, UI scheduler and
 * presenter to the two base-activity helpers first. It then writes five fields of the activity
 * itself through the static methods here: analytics, task navigation, logger, file download
 * manager and remote config flag provider. Nothing is resolved at construction, and each
 * injectMembers call asks all nine providers again, so one injector can serve many activity
 * instances.
 */
package co.sylenex.feature_task.presentation.task.detail;

import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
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
 * QualifierMetadata lists javax.inject.Named because the analyticManager field carries that
 * qualifier; the other injected fields are unqualified.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskDetailActivity_MembersInjector implements MembersInjector<TaskDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed by TaskDetailContract.Presenter, so the MVP base activity receives whatever binding the
  // graph has for that interface.
  private final Provider<TaskDetailContract.Presenter> presenterProvider;

  // Must be the binding named firebase_analytic_manager, matching the qualifier on
  // injectAnalyticManager.
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<Logger> loggerProvider;

  // Named after the field it fills, downloadManager, while its type is FileDownloadManager.
  private final Provider<FileDownloadManager> downloadManagerProvider;

  // The doubled name comes from the field remoteConfigFlagProvider with Provider appended; it
  // holds a Provider of a RemoteConfigFlagProvider.
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  // Only stores the providers, in the same order create takes them. The order must match the
  // calling code, since two same-typed providers passed the wrong way round would compile without
  // complaint.
  public TaskDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TaskDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider, Provider<Logger> loggerProvider,
      Provider<FileDownloadManager> downloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.taskNavigationProvider = taskNavigationProvider;
    this.loggerProvider = loggerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
  }

  public static MembersInjector<TaskDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TaskDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider, Provider<Logger> loggerProvider,
      Provider<FileDownloadManager> downloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider) {
    return new TaskDetailActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, taskNavigationProvider, loggerProvider, downloadManagerProvider, remoteConfigFlagProviderProvider);
  }

  @Override
  public void injectMembers(TaskDetailActivity instance) {
    // The base-activity fields are written first, then the five subclass fields, in declaration
    // order. By the time remoteConfigFlagProvider is set, every other injected field already holds
    // its value.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is fetched on each injection; with an unscoped binding, two injected
    // activities each get their own presenter.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    // The last write of the injection; after this, all nine injected fields of the activity have
    // been set.
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProviderProvider.get());
  }

  // Assigns the field directly, so TaskDetailActivity.analyticManager must not be private. The
  // Named annotation ties the argument to the firebase_analytic_manager binding.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(TaskDetailActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Public and static so other code can set the navigation field alone without building this
  // injector.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity.taskNavigation")
  public static void injectTaskNavigation(TaskDetailActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  // Writes the logger field directly; like the other helpers it does no checks on the value passed
  // in.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity.logger")
  public static void injectLogger(TaskDetailActivity instance, Logger logger) {
    instance.logger = logger;
  }

  // Sets the downloadManager field from a FileDownloadManager argument; the field name and the
  // type name differ.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity.downloadManager")
  public static void injectDownloadManager(TaskDetailActivity instance,
      FileDownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  // Assigns the field directly, so TaskDetailActivity.remoteConfigFlagProvider must not be
  // private.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(TaskDetailActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
