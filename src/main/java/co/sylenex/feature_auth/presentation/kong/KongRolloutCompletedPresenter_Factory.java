/*
 * Creates KongRolloutCompletedPresenter objects. get() passes a LogoutUseCase to the constructor
 * through newInstance, then assigns the inherited errorHandler with BasePresenter_MembersInjector
 * and returns the finished presenter. Both providers are queried on every get() call.
 */
package co.sylenex.feature_auth.presentation.kong;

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
    "rawtypes"
})
public final class KongRolloutCompletedPresenter_Factory implements Factory<KongRolloutCompletedPresenter> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public KongRolloutCompletedPresenter_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public KongRolloutCompletedPresenter get() {
    // The error handler is set only after the constructor returns, so
    // KongRolloutCompletedPresenter's constructor must not depend on it.
    KongRolloutCompletedPresenter instance = newInstance(logoutUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static KongRolloutCompletedPresenter_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new KongRolloutCompletedPresenter_Factory(logoutUseCaseProvider, errorHandlerProvider);
  }

  // Constructor-only path: the presenter it returns has no errorHandler until something injects
  // one.
  public static KongRolloutCompletedPresenter newInstance(LogoutUseCase logoutUseCase) {
    return new KongRolloutCompletedPresenter(logoutUseCase);
  }
}
