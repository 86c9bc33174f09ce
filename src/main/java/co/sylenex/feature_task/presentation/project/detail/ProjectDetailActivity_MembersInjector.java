/*
 * Fills the injected fields of a ProjectDetailActivity from six Providers that are stored when the
 * injector is built. injectMembers works down from the base classes. It sets the injection
 * activity's Android injector, session manager and UI scheduler, then the MVP activity's
 * presenter, then the activity's own analytic manager and task navigation. Each Provider is
 * queried on every call, so whether activities share an object follows the scope of each binding.
 * Two static helpers write the activity's own fields directly and can be called on their own.
 */
package co.sylenex.feature_task.presentation.project.detail;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectDetailActivity_MembersInjector implements MembersInjector<ProjectDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // The Provider is typed by the contract interface, so the presenter field gets whatever the
  // graph binds to ProjectDetailContract.Presenter.
  private final Provider<ProjectDetailContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  // Source for the activity's taskNavigation field, which the base injectors never touch.
  private final Provider<TaskNavigation> taskNavigationProvider;

  public ProjectDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ProjectDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.taskNavigationProvider = taskNavigationProvider;
  }

  // Returns a new injector wrapping the given Providers, with no checks and no caching.
  public static MembersInjector<ProjectDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ProjectDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    return new ProjectDetailActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, taskNavigationProvider);
  }

  @Override
  public void injectMembers(ProjectDetailActivity instance) {
    // The three base injection fields go in first, ahead of the presenter and this activity's own
    // fields.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own fields are set last, after every field its superclasses declare.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
  }

  // Writes the field directly, so analyticManager must stay visible from this package under this
  // exact name. The Named qualifier picks which AnalyticManager binding fills it.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.project.detail.ProjectDetailActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(ProjectDetailActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Has no qualifier, so it takes the plain TaskNavigation binding. Like the analytic manager, the
  // field must stay reachable from this package under its current name.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.project.detail.ProjectDetailActivity.taskNavigation")
  public static void injectTaskNavigation(ProjectDetailActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }
}
