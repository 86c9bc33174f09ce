/*
 * Constructs EmployeesPresenter for Dagger from a parcel mapper and two use cases, one for the
 * employee list and one for employees on leave today. It then sets the error handler the presenter
 * inherits from BasePresenter. get() resolves all four providers on each call and returns a fresh
 * presenter, while create only stores the providers. newInstance performs the constructor step on
 * its own.
 */
package co.sylenex.feature_employee.presentation.employeelist;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.employee.index.GetEmployeesOnLeaveTodayUseCase;
import co.sylenex.domain.usecase.employee.index.GetEmployeesUseCase;
import co.sylenex.feature_employee.mapper.employees.EmployeeParcelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeesPresenter_Factory implements Factory<EmployeesPresenter> {
  private final Provider<EmployeeParcelMapper> employeeParcelMapperProvider;

  private final Provider<GetEmployeesUseCase> getEmployeesUseCaseProvider;

  private final Provider<GetEmployeesOnLeaveTodayUseCase> getEmployeesOnLeaveTodayUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmployeesPresenter_Factory(Provider<EmployeeParcelMapper> employeeParcelMapperProvider,
      Provider<GetEmployeesUseCase> getEmployeesUseCaseProvider,
      Provider<GetEmployeesOnLeaveTodayUseCase> getEmployeesOnLeaveTodayUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.employeeParcelMapperProvider = employeeParcelMapperProvider;
    this.getEmployeesUseCaseProvider = getEmployeesUseCaseProvider;
    this.getEmployeesOnLeaveTodayUseCaseProvider = getEmployeesOnLeaveTodayUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EmployeesPresenter get() {
    // Arguments follow the EmployeesPresenter constructor's order: mapper, list use case, on-leave
    // use case.
    EmployeesPresenter instance = newInstance(employeeParcelMapperProvider.get(), getEmployeesUseCaseProvider.get(), getEmployeesOnLeaveTodayUseCaseProvider.get());
    // Field injection can only follow the constructor call, so the error handler is still unset
    // while EmployeesPresenter's constructor runs.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static EmployeesPresenter_Factory create(
      Provider<EmployeeParcelMapper> employeeParcelMapperProvider,
      Provider<GetEmployeesUseCase> getEmployeesUseCaseProvider,
      Provider<GetEmployeesOnLeaveTodayUseCase> getEmployeesOnLeaveTodayUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmployeesPresenter_Factory(employeeParcelMapperProvider, getEmployeesUseCaseProvider, getEmployeesOnLeaveTodayUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Leaves the error handler unset; callers building through this method directly must inject it
   * separately, for example with EmployeesPresenter_MembersInjector.
   */
  public static EmployeesPresenter newInstance(EmployeeParcelMapper employeeParcelMapper,
      GetEmployeesUseCase getEmployeesUseCase,
      GetEmployeesOnLeaveTodayUseCase getEmployeesOnLeaveTodayUseCase) {
    return new EmployeesPresenter(employeeParcelMapper, getEmployeesUseCase, getEmployeesOnLeaveTodayUseCase);
  }
}
