/*
 * Fills the injectable fields of an existing AddAssigneeActivity from five providers that are kept
 * from construction. injectMembers sets the fields served by the two base-activity helpers first:
 * android injector, session manager, UI scheduler, then presenter. Only after that does it write
 * the activity's own logger field. No value is resolved until injectMembers runs, and each run
 * asks every provider again.
 */
package co.sylenex.feature_task.presentation.task.assignee;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * QualifierMetadata is empty here because no injected field of this activity carries a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAssigneeActivity_MembersInjector implements MembersInjector<AddAssigneeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed by AddAssigneeContract.Presenter, so the MVP base activity receives whatever binding the
  // graph has for that interface.
  private final Provider<AddAssigneeContract.Presenter> presenterProvider;

  private final Provider<Logger> loggerProvider;

  // Only stores the providers, and the constructor and create take them in the same order. Passing
  // two same-typed arguments in swapped order would go unnoticed by the compiler.
  public AddAssigneeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AddAssigneeContract.Presenter> presenterProvider, Provider<Logger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AddAssigneeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AddAssigneeContract.Presenter> presenterProvider,
      Provider<Logger> loggerProvider) {
    return new AddAssigneeActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, loggerProvider);
  }

  @Override
  public void injectMembers(AddAssigneeActivity instance) {
    // The BaseInjectionVbActivity helpers run before the MVP base helper, and both run before this
    // class's own helper, so the subclass field is always written last.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is fetched anew on each injection, so a recreated activity that is injected
    // again gets whatever presenterProvider returns at that time.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Assigns the field directly, so AddAssigneeActivity.logger must not be private. Public and
  // static so the field can be set without the rest of the injector.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.task.assignee.AddAssigneeActivity.logger")
  public static void injectLogger(AddAssigneeActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
