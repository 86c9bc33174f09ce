/*
 * Builds an AccountPresenter in two steps. First it constructs the presenter with the session
 * manager, the toggles use case and the biometric manager. Then it injects the error handler field
 * through BasePresenter_MembersInjector. Every get() call goes through newInstance, which uses
 * new, so each call returns a separate presenter with its own handler taken from the provider.
 */
package co.sylenex.modul.account;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.usecase.toggle.GetTogglesUseCase;

import com.app.lib_core_biometric.biometric.BiometricApiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetTogglesUseCase> getTogglesUseCaseProvider;

  private final Provider<BiometricApiManager> biometricApiManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AccountPresenter_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetTogglesUseCase> getTogglesUseCaseProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.getTogglesUseCaseProvider = getTogglesUseCaseProvider;
    this.biometricApiManagerProvider = biometricApiManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // The error handler is set only after the constructor returns, so it is not yet set while the
  // AccountPresenter constructor runs.
  @Override
  public AccountPresenter get() {
    AccountPresenter instance = newInstance(sessionManagerProvider.get(), getTogglesUseCaseProvider.get(), biometricApiManagerProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static AccountPresenter_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GetTogglesUseCase> getTogglesUseCaseProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AccountPresenter_Factory(sessionManagerProvider, getTogglesUseCaseProvider, biometricApiManagerProvider, errorHandlerProvider);
  }

  // Takes only the constructor arguments, so a presenter built here directly has no error handler
  // until someone injects one.
  public static AccountPresenter newInstance(SessionManager sessionManager,
      GetTogglesUseCase getTogglesUseCase, BiometricApiManager biometricApiManager) {
    return new AccountPresenter(sessionManager, getTogglesUseCase, biometricApiManager);
  }
}
