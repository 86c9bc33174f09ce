/*
 * Builds fully wired ReprimandIndexPresenter instances. Each get call constructs the presenter
 * with a list use case from its provider. It then injects the error handler declared on the base
 * presenter, so the returned presenter has both set.
 */
package co.sylenex.feature_reprimand.presentation.index;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.reprimand.GetReprimandListUseCase;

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
public final class ReprimandIndexPresenter_Factory implements Factory<ReprimandIndexPresenter> {
  private final Provider<GetReprimandListUseCase> getReprimandListUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReprimandIndexPresenter_Factory(
      Provider<GetReprimandListUseCase> getReprimandListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getReprimandListUseCaseProvider = getReprimandListUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ReprimandIndexPresenter get() {
    // Both providers are queried on every get, so whether presenters share a use case or error
    // handler depends on how those providers are scoped.
    ReprimandIndexPresenter instance = newInstance(getReprimandListUseCaseProvider.get());
    // The error handler is set after construction, so the presenter's constructor cannot rely on
    // it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ReprimandIndexPresenter_Factory create(
      Provider<GetReprimandListUseCase> getReprimandListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReprimandIndexPresenter_Factory(getReprimandListUseCaseProvider, errorHandlerProvider);
  }

  // newInstance leaves the error handler unset; a direct caller must inject it, as get does.
  public static ReprimandIndexPresenter newInstance(GetReprimandListUseCase getReprimandListUseCase) {
    return new ReprimandIndexPresenter(getReprimandListUseCase);
  }
}
