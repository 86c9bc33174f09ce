/*
 * Creates LogoutPresenter instances: get() builds one from the logout use case through
 * newInstance, then sets the inherited error handler field through the base presenter injector.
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
public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LogoutPresenter_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Each get() asks both providers once and returns a new presenter; the error handler is injected
  // after construction, so the LogoutPresenter constructor must not depend on it.
  @Override
  public LogoutPresenter get() {
    LogoutPresenter instance = newInstance(logoutUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Stores the two providers without resolving them; resolution happens on each get().
  public static LogoutPresenter_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LogoutPresenter_Factory(logoutUseCaseProvider, errorHandlerProvider);
  }

  public static LogoutPresenter newInstance(LogoutUseCase logoutUseCase) {
    return new LogoutPresenter(logoutUseCase);
  }
}
