/*
 * Fills the injectable fields of a LoginActivity from six providers, one per dependency.
 * injectMembers asks each provider for a value at call time. It hands the first four values to the
 * base activity injectors, then sets the two fields declared on LoginActivity itself through the
 * static helpers at the bottom. Those helpers can also be called directly with ready values,
 * without touching the providers.
 */
package co.sylenex.feature_auth.presentation.login;

import co.sylenex.base.view.BaseActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpActivity_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.feature_auth.navigation.AuthNavigation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<Logger> loggerProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider, Provider<Logger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Same as the constructor. Providers are only stored here, so no dependency is created until
   * injectMembers runs.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider, Provider<Logger> loggerProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, authNavigationProvider, loggerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields inherited from the base activity classes are set first, through their own injectors,
    // and the fields declared on LoginActivity come last. Each get() runs at this point, so
    // whether an instance is shared or new depends on how that provider was bound, not on this
    // class.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.login.LoginActivity.authNavigation")
  public static void injectAuthNavigation(LoginActivity instance, AuthNavigation authNavigation) {
    // A plain field write, so authNavigation must not be private in LoginActivity; the same holds
    // for logger below.
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.login.LoginActivity.logger")
  public static void injectLogger(LoginActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
