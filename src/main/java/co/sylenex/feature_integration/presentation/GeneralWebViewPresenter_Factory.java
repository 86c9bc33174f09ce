/*
 * Builds GeneralWebViewPresenter instances for the dependency graph. get calls the constructor
 * with the intercept use case, then sets the error handler field that the presenter inherits from
 * BasePresenter. newInstance calls new on every use, so every get call yields a distinct presenter
 * unless a scope wraps this factory elsewhere.
 */
package co.sylenex.feature_integration.presentation;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.webview.InterceptGeneralWebViewRequestUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GeneralWebViewPresenter_Factory implements Factory<GeneralWebViewPresenter> {
  private final Provider<InterceptGeneralWebViewRequestUseCase> interceptUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GeneralWebViewPresenter_Factory(
      Provider<InterceptGeneralWebViewRequestUseCase> interceptUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.interceptUseCaseProvider = interceptUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GeneralWebViewPresenter get() {
    // The constructor runs before the error handler is set, so code inside the constructor that
    // reads errorHandler finds it not yet assigned.
    GeneralWebViewPresenter instance = newInstance(interceptUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Returns a new factory over the same two providers, exactly as the constructor does.
  public static GeneralWebViewPresenter_Factory create(
      Provider<InterceptGeneralWebViewRequestUseCase> interceptUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GeneralWebViewPresenter_Factory(interceptUseCaseProvider, errorHandlerProvider);
  }

  // Calls only the constructor and leaves the error handler unset, so callers that use this path
  // must set it themselves.
  public static GeneralWebViewPresenter newInstance(
      InterceptGeneralWebViewRequestUseCase interceptUseCase) {
    return new GeneralWebViewPresenter(interceptUseCase);
  }
}
