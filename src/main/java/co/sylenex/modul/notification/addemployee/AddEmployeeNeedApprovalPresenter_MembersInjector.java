/*
 * Sets the ErrorHandler field that AddEmployeeNeedApprovalPresenter inherits from its base
 * presenter, on an instance that already exists. It delegates to the same
 * BasePresenter_MembersInjector helper that the presenter factory calls right after construction,
 * so both paths fill the field the same way.
 */
package co.sylenex.modul.notification.addemployee;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEmployeeNeedApprovalPresenter_MembersInjector implements MembersInjector<AddEmployeeNeedApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AddEmployeeNeedApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AddEmployeeNeedApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddEmployeeNeedApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(AddEmployeeNeedApprovalPresenter instance) {
    // Only this inherited field is set here; the use cases reach the presenter through its
    // constructor.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
