/*
 * Builds a fully populated ErrorHandlingNavigationImpl. The Android Context and the auth and app
 * navigation objects go through the constructor. Four more dependencies (helper bridge, crash
 * reporting manager, logout use case and session manager) are then assigned through the static
 * setters of ErrorHandlingNavigationImpl_MembersInjector. The result matches an instance that was
 * constructed and then passed to that injector's injectMembers.
 */
package co.sylenex.navigator;

import android.content.Context;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.usecase.auth.LogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorHandlingNavigationImpl_Factory implements Factory<ErrorHandlingNavigationImpl> {
  /**
   * Supplies the Android Context handed to the constructor; which Context the binding provides is
   * decided by the component.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Stores all seven providers without resolving any: three for the constructor and four for the
   * fields set afterwards.
   */
  public ErrorHandlingNavigationImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider, Provider<HelperBridge> helperBridgeProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Fields are assigned only after the constructor returns, so all four are null while the
   * ErrorHandlingNavigationImpl constructor runs. If any provider throws, the partly filled
   * instance is never returned.
   */
  @Override
  public ErrorHandlingNavigationImpl get() {
    ErrorHandlingNavigationImpl instance = newInstance(contextProvider.get(), authNavigationProvider.get(), appNavigationProvider.get());
    ErrorHandlingNavigationImpl_MembersInjector.injectHelperBridge(instance, helperBridgeProvider.get());
    ErrorHandlingNavigationImpl_MembersInjector.injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    ErrorHandlingNavigationImpl_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    ErrorHandlingNavigationImpl_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Arguments are passed positionally; each has a distinct type, so a misordered call fails to
   * compile.
   */
  public static ErrorHandlingNavigationImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider, Provider<HelperBridge> helperBridgeProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ErrorHandlingNavigationImpl_Factory(contextProvider, authNavigationProvider, appNavigationProvider, helperBridgeProvider, crashlyticsManagerProvider, logoutUseCaseProvider, sessionManagerProvider);
  }

  /**
   * Covers only the three constructor dependencies. An instance built here still lacks the helper
   * bridge, crash reporting manager, logout use case and session manager until they are injected.
   */
  public static ErrorHandlingNavigationImpl newInstance(Context context,
      AuthNavigation authNavigation, AppNavigation appNavigation) {
    return new ErrorHandlingNavigationImpl(context, authNavigation, appNavigation);
  }
}
