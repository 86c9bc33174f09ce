/*
 * Builds EmployeeDetailPresenter objects in two stages. First, newInstance passes the
 * employee-detail and family use cases to the constructor. Then the ErrorHandler is set as a field
 * through the base presenter's members injector. Each get reads every provider once and returns a
 * new presenter, since newInstance always calls the constructor.
 */
package co.sylenex.feature_employee.presentation.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.emergency_contact.GetFamilyUseCase;
import co.sylenex.domain.usecase.employee.GetEmployeeDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeDetailPresenter_Factory implements Factory<EmployeeDetailPresenter> {
  private final Provider<GetEmployeeDetailUseCase> getEmployeeDetailUseCaseProvider;

  private final Provider<GetFamilyUseCase> getFamilyUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores the three providers without reading them; no use case or handler exists until get runs.
   */
  public EmployeeDetailPresenter_Factory(
      Provider<GetEmployeeDetailUseCase> getEmployeeDetailUseCaseProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getEmployeeDetailUseCaseProvider = getEmployeeDetailUseCaseProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EmployeeDetailPresenter get() {
    // The constructor takes the employee-detail use case first and the family use case second, and
    // this call keeps that order.
    EmployeeDetailPresenter instance = newInstance(getEmployeeDetailUseCaseProvider.get(), getFamilyUseCaseProvider.get());
    // The error handler is set only after construction, so it is not yet injected while the
    // presenter's constructor runs.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static EmployeeDetailPresenter_Factory create(
      Provider<GetEmployeeDetailUseCase> getEmployeeDetailUseCaseProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new EmployeeDetailPresenter_Factory(getEmployeeDetailUseCaseProvider, getFamilyUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Returns a presenter built only from constructor arguments. A caller using this directly gets
   * no error handler unless it injects one, for example with
   * EmployeeDetailPresenter_MembersInjector.
   */
  public static EmployeeDetailPresenter newInstance(GetEmployeeDetailUseCase getEmployeeDetailUseCase,
      GetFamilyUseCase getFamilyUseCase) {
    return new EmployeeDetailPresenter(getEmployeeDetailUseCase, getFamilyUseCase);
  }
}
