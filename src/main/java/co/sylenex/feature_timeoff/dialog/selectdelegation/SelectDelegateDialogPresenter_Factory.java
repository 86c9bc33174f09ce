/*
 * Builds SelectDelegateDialogPresenter instances in two steps: the constructor receives the
 * delegations use case, then the error handler inherited from the base presenter is set through
 * BasePresenter_MembersInjector. The constructor and create only store providers, so nothing is
 * resolved until get() runs. Each get() call asks both providers again, and whether that yields a
 * shared or fresh object depends on how each provider is bound.
 */
package co.sylenex.feature_timeoff.dialog.selectdelegation;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.timeoff.GetTimeOffDelegationsUseCase;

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
public final class SelectDelegateDialogPresenter_Factory implements Factory<SelectDelegateDialogPresenter> {
  // Resolved only inside get(), once per call, and passed as the sole constructor argument.
  private final Provider<GetTimeOffDelegationsUseCase> getTimeOffDelegationsUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SelectDelegateDialogPresenter_Factory(
      Provider<GetTimeOffDelegationsUseCase> getTimeOffDelegationsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getTimeOffDelegationsUseCaseProvider = getTimeOffDelegationsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SelectDelegateDialogPresenter get() {
    SelectDelegateDialogPresenter instance = newInstance(getTimeOffDelegationsUseCaseProvider.get());
    // The error handler is set after the constructor returns, so code in the presenter's
    // constructor cannot use it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SelectDelegateDialogPresenter_Factory create(
      Provider<GetTimeOffDelegationsUseCase> getTimeOffDelegationsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectDelegateDialogPresenter_Factory(getTimeOffDelegationsUseCaseProvider, errorHandlerProvider);
  }

  // Performs constructor injection only, so a caller that uses it directly skips the error handler
  // step that get() adds.
  public static SelectDelegateDialogPresenter newInstance(
      GetTimeOffDelegationsUseCase getTimeOffDelegationsUseCase) {
    return new SelectDelegateDialogPresenter(getTimeOffDelegationsUseCase);
  }
}
