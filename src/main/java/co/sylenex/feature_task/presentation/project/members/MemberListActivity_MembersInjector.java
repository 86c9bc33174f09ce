/*
 * Fills the injectable fields of a MemberListActivity from five Dagger providers held since
 * construction. injectMembers resolves each provider at call time and routes each value by where
 * its field lives. The android injector, session manager and UI scheduler go through the
 * base-activity injector, the presenter goes through the MVP base injector, and the navigation
 * object is set directly here. Calling it again overwrites all five fields with new provider
 * results.
 */
package co.sylenex.feature_task.presentation.project.members;

import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MemberListActivity_MembersInjector implements MembersInjector<MemberListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<MemberListContract.Presenter> presenterProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  public MemberListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<MemberListContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.taskNavigationProvider = taskNavigationProvider;
  }

  /**
   * Only stores the providers and calls none of them, so a missing or failing binding shows up in
   * injectMembers rather than here.
   */
  public static MembersInjector<MemberListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<MemberListContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    return new MemberListActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, taskNavigationProvider);
  }

  /**
   * Base-class fields are set first and this activity's own field last; a provider that throws
   * part way through leaves the earlier fields already assigned.
   */
  @Override
  public void injectMembers(MemberListActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.project.members.MemberListActivity.taskNavigation")
  public static void injectTaskNavigation(MemberListActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }
}
