/*
 * Sets the error handler on an existing EmployeeTransferNeedApprovalPresenter. Its use cases come
 * through the constructor, not through this injector.
 */
package co.sylenex.modul.notification.employeetransfer;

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
public final class EmployeeTransferNeedApprovalPresenter_MembersInjector implements MembersInjector<EmployeeTransferNeedApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmployeeTransferNeedApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EmployeeTransferNeedApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmployeeTransferNeedApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  // Uses the shared base presenter injector, so the handler goes into the field the base class
  // owns. The provider is asked again on every call.
  @Override
  public void injectMembers(EmployeeTransferNeedApprovalPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
