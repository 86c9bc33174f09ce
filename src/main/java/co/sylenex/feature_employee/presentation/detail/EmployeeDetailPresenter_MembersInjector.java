/*
 * Injects the ErrorHandler field into an existing EmployeeDetailPresenter by delegating to the
 * base presenter's injector, which is the same step EmployeeDetailPresenter_Factory runs after
 * construction.
 */
package co.sylenex.feature_employee.presentation.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EmployeeDetailPresenter_MembersInjector implements MembersInjector<EmployeeDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmployeeDetailPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EmployeeDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmployeeDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * The provider is read on every call, so injecting the same presenter twice may set a different
   * handler object.
   */
  @Override
  public void injectMembers(EmployeeDetailPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
