/*
 * Builds SelectSbuPresenter objects for Dagger in two steps: get() first constructs the presenter
 * with the use case taken from its provider, then sets the inherited error handler through
 * BasePresenter_MembersInjector. Both providers are read on every get() call, and the factory
 * keeps no instance, so each call yields a new presenter.
 */
package co.sylenex.feature_employee.presentation.organizationchart.sbu;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.employee.organizationchart.GetSbuGroupUseCase;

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
public final class SelectSbuPresenter_Factory implements Factory<SelectSbuPresenter> {
  private final Provider<GetSbuGroupUseCase> getSbuGroupUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SelectSbuPresenter_Factory(Provider<GetSbuGroupUseCase> getSbuGroupUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getSbuGroupUseCaseProvider = getSbuGroupUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SelectSbuPresenter get() {
    // The error handler is assigned only after the constructor returns, so the presenter's
    // constructor must not rely on it.
    SelectSbuPresenter instance = newInstance(getSbuGroupUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SelectSbuPresenter_Factory create(
      Provider<GetSbuGroupUseCase> getSbuGroupUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectSbuPresenter_Factory(getSbuGroupUseCaseProvider, errorHandlerProvider);
  }

  // Constructs the presenter without the error handler, so a caller using this directly has to set
  // that field separately.
  public static SelectSbuPresenter newInstance(GetSbuGroupUseCase getSbuGroupUseCase) {
    return new SelectSbuPresenter(getSbuGroupUseCase);
  }
}
