/*
 * Sets the single field-injected dependency, the base presenter's ErrorHandler, on a
 * DetailEmployeeTransferApprovalPresenter created outside the factory. It performs the same step
 * the factory's get() applies after construction.
 */
package co.sylenex.modul.notification.employeetransfer.detail;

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
public final class DetailEmployeeTransferApprovalPresenter_MembersInjector implements MembersInjector<DetailEmployeeTransferApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailEmployeeTransferApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailEmployeeTransferApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailEmployeeTransferApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  // Each call fetches a handler from the provider and replaces whatever the presenter held before,
  // delegating the assignment to BasePresenter_MembersInjector.
  @Override
  public void injectMembers(DetailEmployeeTransferApprovalPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
