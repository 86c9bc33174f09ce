/*
 * Dagger field injection for ErrorHandlingNavigationImpl, covering four fields: helper bridge,
 * crash reporting manager, logout use case and session manager. injectMembers resolves each
 * provider and assigns it in that order. The static setters are also called directly by
 * ErrorHandlingNavigationImpl_Factory, so the factory and this injector share one assignment path.
 */
package co.sylenex.navigator;

import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.usecase.auth.LogoutUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ErrorHandlingNavigationImpl_MembersInjector implements MembersInjector<ErrorHandlingNavigationImpl> {
  /**
   * Each provider is asked for a value on every injectMembers call, not once when this injector is
   * created.
   */
  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Stores the providers only; resolution is deferred until injectMembers.
   */
  public ErrorHandlingNavigationImpl_MembersInjector(
      Provider<HelperBridge> helperBridgeProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.helperBridgeProvider = helperBridgeProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ErrorHandlingNavigationImpl> create(
      Provider<HelperBridge> helperBridgeProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ErrorHandlingNavigationImpl_MembersInjector(helperBridgeProvider, crashlyticsManagerProvider, logoutUseCaseProvider, sessionManagerProvider);
  }

  /**
   * Assignments run in a fixed order. If a later provider throws, the fields set earlier keep
   * their new values, and any remaining fields keep whatever they held before.
   */
  @Override
  public void injectMembers(ErrorHandlingNavigationImpl instance) {
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field directly, so ErrorHandlingNavigationImpl.helperBridge must stay visible
   * within co.sylenex.navigator for this and the factory to compile.
   */
  @InjectedFieldSignature("co.sylenex.navigator.ErrorHandlingNavigationImpl.helperBridge")
  public static void injectHelperBridge(ErrorHandlingNavigationImpl instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  /**
   * Assigns the crash reporting manager; any earlier value is overwritten.
   */
  @InjectedFieldSignature("co.sylenex.navigator.ErrorHandlingNavigationImpl.crashlyticsManager")
  public static void injectCrashlyticsManager(ErrorHandlingNavigationImpl instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  /**
   * Assigns the logout use case field directly, with the same visibility requirement as the other
   * setters.
   */
  @InjectedFieldSignature("co.sylenex.navigator.ErrorHandlingNavigationImpl.logoutUseCase")
  public static void injectLogoutUseCase(ErrorHandlingNavigationImpl instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  /**
   * Final assignment in injectMembers, so sessionManager is the last of the four fields to be set.
   */
  @InjectedFieldSignature("co.sylenex.navigator.ErrorHandlingNavigationImpl.sessionManager")
  public static void injectSessionManager(ErrorHandlingNavigationImpl instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
