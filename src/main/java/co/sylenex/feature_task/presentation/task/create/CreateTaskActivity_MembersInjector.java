/*
 * Fills the injected fields of a CreateTaskActivity from seven providers. injectMembers first sets
 * the fields handled by the base-activity injectors: the android injector, session manager and UI
 * scheduler, then the presenter. After that it sets this activity's own navigation, session
 * preference and analytics fields. Each of the activity's own fields is written through a static
 * helper, which other code can also call to set a single field.
 */
package co.sylenex.feature_task.presentation.task.create;

import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;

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
public final class CreateTaskActivity_MembersInjector implements MembersInjector<CreateTaskActivity> {
  /**
   * Every provider is asked for a value on each injectMembers call, so whether two activities
   * share an object depends on how that binding is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<CreateTaskContract.Presenter> presenterProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public CreateTaskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateTaskContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.taskNavigationProvider = taskNavigationProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<CreateTaskActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateTaskContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new CreateTaskActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, taskNavigationProvider, sessionPreferenceProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(CreateTaskActivity instance) {
    // Base-class fields are set before subclass ones, following the hierarchy from
    // BaseInjectionVbActivity down to this activity.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is typed by the contract interface, so whichever binding supplies
    // CreateTaskContract.Presenter decides the concrete presenter the activity receives.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  /**
   * Assigns the field directly, so taskNavigation must be visible to this package; no null check
   * is made.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.create.CreateTaskActivity.taskNavigation")
  public static void injectTaskNavigation(CreateTaskActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.create.CreateTaskActivity.sessionPreference")
  public static void injectSessionPreference(CreateTaskActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * The Named qualifier means the AnalyticManager passed here must come from the binding qualified
   * firebase_analytic_manager, not from an unqualified AnalyticManager binding.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.create.CreateTaskActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(CreateTaskActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
