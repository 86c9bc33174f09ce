/*
 * Builds an AllFormPresenter in two steps: constructor injection with the use case, then setting
 * the error handler on the finished object through the base presenter's helper. get() creates a
 * new presenter on every call, since nothing here caches the instance.
 */
package co.sylenex.feature_form.presentation.allform;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.form.GetAllFormUseCase;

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
public final class AllFormPresenter_Factory implements Factory<AllFormPresenter> {
  private final Provider<GetAllFormUseCase> getAllFormUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AllFormPresenter_Factory(Provider<GetAllFormUseCase> getAllFormUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getAllFormUseCaseProvider = getAllFormUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AllFormPresenter get() {
    // The error handler is not a constructor argument, so the presenter exists without one until
    // the next line sets it.
    AllFormPresenter instance = newInstance(getAllFormUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static AllFormPresenter_Factory create(
      Provider<GetAllFormUseCase> getAllFormUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AllFormPresenter_Factory(getAllFormUseCaseProvider, errorHandlerProvider);
  }

  // Builds a presenter from an instance already in hand without touching any provider; the result
  // has no error handler until one is injected.
  public static AllFormPresenter newInstance(GetAllFormUseCase getAllFormUseCase) {
    return new AllFormPresenter(getAllFormUseCase);
  }
}
