/*
 * Creates SearchEmployeePresenter instances: get() pulls a GetEmployeeListUseCase from its
 * provider, calls the constructor through newInstance, and then fills the inherited error handler
 * field via BasePresenter_MembersInjector. The factory keeps only providers and never a built
 * presenter, so every get() returns a fresh object.
 */
package co.sylenex.feature_employee.presentation.organizationchart.searchemployee;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.employee.organizationchart.GetEmployeeListUseCase;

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
public final class SearchEmployeePresenter_Factory implements Factory<SearchEmployeePresenter> {
  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchEmployeePresenter_Factory(
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SearchEmployeePresenter get() {
    // Construction comes before the error handler injection, so code running inside the
    // constructor sees the handler still unset.
    SearchEmployeePresenter instance = newInstance(getEmployeeListUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Static entry point that only wraps the two providers; nothing is resolved until get() runs.
  public static SearchEmployeePresenter_Factory create(
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchEmployeePresenter_Factory(getEmployeeListUseCaseProvider, errorHandlerProvider);
  }

  public static SearchEmployeePresenter newInstance(GetEmployeeListUseCase getEmployeeListUseCase) {
    return new SearchEmployeePresenter(getEmployeeListUseCase);
  }
}
