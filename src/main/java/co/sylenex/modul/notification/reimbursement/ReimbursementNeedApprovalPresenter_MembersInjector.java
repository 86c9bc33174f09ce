/*
 * Sets the error handler on an existing ReimbursementNeedApprovalPresenter by delegating to the
 * base presenter's injector, for instances that were built without it.
 */
package co.sylenex.modul.notification.reimbursement;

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
public final class ReimbursementNeedApprovalPresenter_MembersInjector implements MembersInjector<ReimbursementNeedApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReimbursementNeedApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    // The handler is not resolved here but on each injectMembers call.
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ReimbursementNeedApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReimbursementNeedApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  // Calling this again replaces the handler with a new get() result.
  @Override
  public void injectMembers(ReimbursementNeedApprovalPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
