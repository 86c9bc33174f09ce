/*
 * Fills the injectable fields of an existing TaskIndexActivity from six providers that are kept
 * from construction. injectMembers first hands three values to the
 * BaseInjectionVbActivity_MembersInjector helpers and the presenter to the
 * BaseMvpVbActivity_MembersInjector helper. It then writes the activity's own analyticManager and
 * taskNavigation fields through the static methods in this class. Every provider is asked for a
 * value on each injectMembers call, so one injector can fill any number of activity instances.
 */
package co.sylenex.feature_task.presentation.task;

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
 * QualifierMetadata lists javax.inject.Named because one injected field, analyticManager, carries
 * that qualifier. The only state is the final provider references.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskIndexActivity_MembersInjector implements MembersInjector<TaskIndexActivity> {
  // Providers are kept instead of values so each value is looked up when injectMembers runs, not
  // when this injector is built.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed by the contract interface, so any TaskContract.Presenter binding the graph supplies is
  // what the MVP base activity receives.
  private final Provider<TaskContract.Presenter> presenterProvider;

  // Must be the binding named firebase_analytic_manager, matching the qualifier on
  // injectAnalyticManager, not an unqualified AnalyticManager.
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  // Only stores the providers and never calls get(), so building the injector resolves nothing.
  public TaskIndexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TaskContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.taskNavigationProvider = taskNavigationProvider;
  }

  // Static counterpart of the constructor that returns the MembersInjector interface, so callers
  // depend on nothing but that type.
  public static MembersInjector<TaskIndexActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TaskContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    return new TaskIndexActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, taskNavigationProvider);
  }

  @Override
  public void injectMembers(TaskIndexActivity instance) {
    // Superclass fields are set before subclass fields, so the android injector, session manager,
    // UI scheduler and presenter are all in place before analyticManager and taskNavigation are
    // written.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // A fresh get() runs on every injection, so with an unscoped binding, two injected activities
    // each receive their own presenter.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
  }

  // Assigns the field directly, so TaskIndexActivity.analyticManager must not be private. The
  // Named annotation ties the argument to the firebase_analytic_manager binding.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.TaskIndexActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(TaskIndexActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Public and static like the base helpers above, so other code can set this one field without
  // building the whole injector.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.TaskIndexActivity.taskNavigation")
  public static void injectTaskNavigation(TaskIndexActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }
}
