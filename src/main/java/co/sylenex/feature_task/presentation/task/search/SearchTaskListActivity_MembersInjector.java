/*
 * Fills the dependency fields of a SearchTaskListActivity after the object already exists, drawing
 * each value from one of seven providers supplied at construction. The component builds the
 * injector through create or the constructor and then calls injectMembers once per activity
 * instance. That call fills the inherited fields first, through the two base-class injectors, and
 * then sets the activity's own three fields through the static inject methods below. Other code
 * can call those static methods directly to set a single field.
 */
package co.sylenex.feature_task.presentation.task.search;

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

/**
 * The class-level qualifier list records that javax.inject.Named appears on a member below, namely
 * the analytic-manager injection point.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SearchTaskListActivity_MembersInjector implements MembersInjector<SearchTaskListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SearchTaskListContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Stores the providers without calling them. Nothing is fetched here, so a binding that cannot
   * produce a value fails only when an activity is injected.
   */
  public SearchTaskListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SearchTaskListContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.taskNavigationProvider = taskNavigationProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor. It keeps
   * no cache, so each call returns a new injector.
   */
  public static MembersInjector<SearchTaskListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SearchTaskListContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new SearchTaskListActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, taskNavigationProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(SearchTaskListActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  /**
   * The Named qualifier picks which AnalyticManager binding the component supplies. The body is a
   * plain field write, so the activity field cannot be private.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.search.SearchTaskListActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(SearchTaskListActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.search.SearchTaskListActivity.taskNavigation")
  public static void injectTaskNavigation(SearchTaskListActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.search.SearchTaskListActivity.sessionPreference")
  public static void injectSessionPreference(SearchTaskListActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
