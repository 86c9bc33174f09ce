/*
 * Fills the injectable fields of a ChangePasswordActivity from five providers it keeps from
 * construction. injectMembers takes one value from each provider and writes it in a fixed order.
 * It first sets the fields inherited from BaseInjectionVbActivity and then the presenter, using
 * the static helpers of the base-class injectors. Last comes the activity's own logger. No
 * provider is queried until injectMembers runs, so building the injector does no lookups.
 */
package co.sylenex.feature_auth.presentation.changepassword;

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

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * The providers are stored without being queried; each get() happens inside injectMembers, once
   * per instance injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ChangePasswordContract.Presenter> presenterProvider;

  private final Provider<Logger> loggerProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider,
      Provider<Logger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider,
      Provider<Logger> loggerProvider) {
    return new ChangePasswordActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, loggerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Base-class helpers run before the activity's own field, so by the time logger is written
    // every inherited field already holds its value; if a get() throws, the fields after it stay
    // unset.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The field is written directly from this class, so ChangePasswordActivity.logger must be
   * reachable from this package rather than private; the annotation names that same field.
   */
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.changepassword.ChangePasswordActivity.logger")
  public static void injectLogger(ChangePasswordActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
