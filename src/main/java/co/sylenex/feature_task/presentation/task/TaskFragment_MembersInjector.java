/*
 * Fills TaskFragment's injected fields from seven providers when a component calls injectMembers.
 * The child fragment injector and the UI scheduler go to the BaseVbFragment helpers, and the
 * presenter goes to the BaseMvpVbFragment helper. The four fields declared on TaskFragment are set
 * after those. The analytic manager is requested under the @Named qualifier
 * firebase_analytic_manager, so the graph must bind AnalyticManager under that name. Each
 * provider's get runs once per injectMembers call, so whether instances are shared depends on each
 * provider's scoping.
 */
package co.sylenex.feature_task.presentation.task;

import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists javax.inject.Named because the analyticManager field is qualified by name.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // The presenter is handed to the MVP base fragment helper rather than stored in a field declared
  // on TaskFragment.
  private final Provider<TaskContract.Presenter> presenterProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  // Stores the providers without calling them, so no dependency is created until injectMembers
  // runs.
  public TaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<TaskContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.loggerProvider = loggerProvider;
    this.taskNavigationProvider = taskNavigationProvider;
  }

  // Same as the constructor. The providers carry distinct types, so passing arguments in the wrong
  // order fails to compile.
  public static MembersInjector<TaskFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<TaskContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    return new TaskFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, sessionPreferenceProvider, analyticManagerProvider, loggerProvider, taskNavigationProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    // Order runs from the most basic class outward: the BaseVbFragment fields, then the MVP
    // presenter, then TaskFragment's own fields.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The four fields declared on TaskFragment are written through the static methods below.
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.TaskFragment.sessionPreference")
  public static void injectSessionPreference(TaskFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  // The qualifier selects the binding named firebase_analytic_manager. A plain, unqualified
  // AnalyticManager binding would not satisfy this field.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.TaskFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(TaskFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Sets the logger field from the provider value passed in by injectMembers.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.TaskFragment.logger")
  public static void injectLogger(TaskFragment instance, Logger logger) {
    instance.logger = logger;
  }

  // Sets taskNavigation, the last field injectMembers writes.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.TaskFragment.taskNavigation")
  public static void injectTaskNavigation(TaskFragment instance, TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }
}
