/*
 * Injects the single field that EmployeeLeaveDetailPresenter inherits from BasePresenter, the
 * error handler, into an already built presenter. It resolves the stored provider on each
 * injectMembers call and hands the value to BasePresenter's members injector, repeating what the
 * presenter factory's get() does after construction.
 */
package co.sylenex.feature_employee.presentation.detailleaveemployee;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmployeeLeaveDetailPresenter_MembersInjector implements MembersInjector<EmployeeLeaveDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmployeeLeaveDetailPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EmployeeLeaveDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmployeeLeaveDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EmployeeLeaveDetailPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
