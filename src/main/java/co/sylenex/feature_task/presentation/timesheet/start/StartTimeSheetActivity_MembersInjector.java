/*
 * Supplies a StartTimeSheetActivity with its six dependencies. The providers passed to the
 * constructor or create stay unresolved until injectMembers, which pulls one value from each and
 * assigns it. The four inherited fields are set through the base activity injectors, and the
 * session preference and navigation fields through the two static methods here.
 */
package co.sylenex.feature_task.presentation.timesheet.start;

import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty because none of these dependencies uses a qualifier, so
 * unqualified bindings satisfy every provider.
 */
@DaggerGenerated
@QualifierMetadata
public final class StartTimeSheetActivity_MembersInjector implements MembersInjector<StartTimeSheetActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<SessionManager> sessionManager;

  private final Provider<Scheduler> uiScheduler;

  /**
   * Typed to StartTimeSheetContract.Presenter and handed to BaseMvpVbActivity_MembersInjector, so
   * the presenter ends up in the base class field.
   */
  private final Provider<StartTimeSheetContract.Presenter> presenter;

  private final Provider<SessionPreference> sessionPreference;

  private final Provider<TaskNavigation> taskNavigation;

  public StartTimeSheetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SessionManager> sessionManager, Provider<Scheduler> uiScheduler,
      Provider<StartTimeSheetContract.Presenter> presenter,
      Provider<SessionPreference> sessionPreference, Provider<TaskNavigation> taskNavigation) {
    this.androidInjector = androidInjector;
    this.sessionManager = sessionManager;
    this.uiScheduler = uiScheduler;
    this.presenter = presenter;
    this.sessionPreference = sessionPreference;
    this.taskNavigation = taskNavigation;
  }

  /**
   * Same result as the constructor; the arguments are forwarded in the declared parameter order.
   */
  public static MembersInjector<StartTimeSheetActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<StartTimeSheetContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<TaskNavigation> taskNavigationProvider) {
    return new StartTimeSheetActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, sessionPreferenceProvider, taskNavigationProvider);
  }

  /**
   * Direct assignment, usable wherever a SessionPreference is already at hand without going
   * through a provider.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetActivity.sessionPreference")
  public static void injectSessionPreference(StartTimeSheetActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetActivity.taskNavigation")
  public static void injectTaskNavigation(StartTimeSheetActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  /**
   * The base fields (android injector, session manager, UI scheduler, presenter) are set before
   * the two own fields. An exception from any get stops the sequence and leaves the remaining
   * fields as they were.
   */
  @Override
  public void injectMembers(StartTimeSheetActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManager.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiScheduler.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenter.get());
    injectSessionPreference(instance, sessionPreference.get());
    injectTaskNavigation(instance, taskNavigation.get());
  }
}
