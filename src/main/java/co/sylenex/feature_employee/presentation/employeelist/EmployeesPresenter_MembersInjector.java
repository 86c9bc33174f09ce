/*
 * Sets the inherited error handler on an existing EmployeesPresenter, resolving its single
 * provider on every injectMembers call and handing the assignment to BasePresenter's members
 * injector. This matches the second step of the presenter factory's get().
 */
package co.sylenex.feature_employee.presentation.employeelist;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmployeesPresenter_MembersInjector implements MembersInjector<EmployeesPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmployeesPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EmployeesPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmployeesPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EmployeesPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
