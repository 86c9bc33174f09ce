/*
 * Builds ForgotPinLogoutPresenter instances: get() constructs a new presenter from the logout use
 * case, then sets its error handler field through the base presenter injector.
 */
package co.sylenex.feature_auth.presentation.logout;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.auth.LogoutUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPinLogoutPresenter_Factory implements Factory<ForgotPinLogoutPresenter> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ForgotPinLogoutPresenter_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ForgotPinLogoutPresenter get() {
    // Constructor injection comes first and field injection second, so the error handler is still
    // unset while the ForgotPinLogoutPresenter constructor runs and cannot be used there.
    ForgotPinLogoutPresenter instance = newInstance(logoutUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ForgotPinLogoutPresenter_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ForgotPinLogoutPresenter_Factory(logoutUseCaseProvider, errorHandlerProvider);
  }

  // Each call creates a fresh presenter; any reuse depends on how the factory is wired into a
  // component.
  public static ForgotPinLogoutPresenter newInstance(LogoutUseCase logoutUseCase) {
    return new ForgotPinLogoutPresenter(logoutUseCase);
  }
}
