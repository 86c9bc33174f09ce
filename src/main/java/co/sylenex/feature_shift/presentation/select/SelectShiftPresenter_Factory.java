/*
 * Creates SelectShiftPresenter instances for Dagger. get() builds the presenter from a single
 * list-shift-type use case through newInstance. It then sets the inherited error handler through
 * BasePresenter's member injector before returning the presenter.
 */
package co.sylenex.feature_shift.presentation.select;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.shift.GetListShiftTypeUseCase;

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
public final class SelectShiftPresenter_Factory implements Factory<SelectShiftPresenter> {
  private final Provider<GetListShiftTypeUseCase> listShiftTypeUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SelectShiftPresenter_Factory(Provider<GetListShiftTypeUseCase> listShiftTypeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.listShiftTypeUseCaseProvider = listShiftTypeUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SelectShiftPresenter get() {
    SelectShiftPresenter instance = newInstance(listShiftTypeUseCaseProvider.get());
    // Runs only after the constructor returns, so the error handler is not available inside
    // SelectShiftPresenter's constructor.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SelectShiftPresenter_Factory create(
      Provider<GetListShiftTypeUseCase> listShiftTypeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectShiftPresenter_Factory(listShiftTypeUseCaseProvider, errorHandlerProvider);
  }

  // Calls the constructor and nothing else. The error handler has to be injected separately.
  public static SelectShiftPresenter newInstance(GetListShiftTypeUseCase listShiftTypeUseCase) {
    return new SelectShiftPresenter(listShiftTypeUseCase);
  }
}
