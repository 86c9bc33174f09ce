/*
 * Sets the injectable fields of an existing SearchTaskListPixelActivity from six providers. The
 * constructor or create stores the providers. Each injectMembers call asks every provider for a
 * value and assigns it. Fields declared on the base activity classes go through those classes' own
 * injectors. The two fields declared on this activity go through the static inject methods below,
 * which other code can also call to set one field at a time.
 */
package co.sylenex.feature_task.presentation.task.search;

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

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
public final class SearchTaskListPixelActivity_MembersInjector implements MembersInjector<SearchTaskListPixelActivity> {
  // Providers are held instead of values, so each injectMembers call gets a fresh get() result,
  // and the binding's scope decides whether activities share an instance.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SearchTaskListContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  public SearchTaskListPixelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SearchTaskListContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.taskNavigationProvider = taskNavigationProvider;
  }

  // Static factory that matches the constructor argument for argument, so callers can build the
  // injector without calling new.
  public static MembersInjector<SearchTaskListPixelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SearchTaskListContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    return new SearchTaskListPixelActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, taskNavigationProvider);
  }

  // Base-class fields are filled first (android injector, session manager, UI scheduler, then
  // presenter), and the activity's own analytic manager and navigation come last; each provider is
  // read exactly once per call.
  @Override
  public void injectMembers(SearchTaskListPixelActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
  }

  // The analytic manager is requested under the name "firebase_analytic_manager", so the graph
  // must bind an AnalyticManager with that exact qualifier or it cannot be satisfied.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.search.SearchTaskListPixelActivity.analyticManager")
  public static void injectAnalyticManager(SearchTaskListPixelActivity instance,
      AnalyticManager analyticManager) {
    // Assigns the field directly, so it must stay non-private and visible from this package;
    // renaming it breaks this line.
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.search.SearchTaskListPixelActivity.taskNavigation")
  public static void injectTaskNavigation(SearchTaskListPixelActivity instance,
      TaskNavigation taskNavigation) {
    // Overwrites any value already in the field; calling injectMembers twice replaces the
    // navigation with a new provider result.
    instance.taskNavigation = taskNavigation;
  }
}
