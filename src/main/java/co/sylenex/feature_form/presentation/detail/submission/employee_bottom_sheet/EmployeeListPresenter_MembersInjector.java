/*
 * Fills the fields of an EmployeeListPresenter that already exists. The single provider held here
 * supplies the ErrorHandler, and the write goes through BasePresenter_MembersInjector instead of
 * being assigned here.
 */
package co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmployeeListPresenter_MembersInjector implements MembersInjector<EmployeeListPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmployeeListPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EmployeeListPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmployeeListPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EmployeeListPresenter instance) {
    // Each call asks the provider again, so two injected presenters receive whatever the
    // ErrorHandler binding returns per request, whether shared or new.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
