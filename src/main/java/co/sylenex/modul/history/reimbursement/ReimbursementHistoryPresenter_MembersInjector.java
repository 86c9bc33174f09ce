/*
 * Sets the error handler field, declared on the base presenter type, on a
 * ReimbursementHistoryPresenter that already exists; unlike the factory's get, it never runs the
 * constructor.
 */
package co.sylenex.modul.history.reimbursement;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReimbursementHistoryPresenter_MembersInjector implements MembersInjector<ReimbursementHistoryPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReimbursementHistoryPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ReimbursementHistoryPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReimbursementHistoryPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ReimbursementHistoryPresenter instance) {
    // Each call asks the provider again, so repeated injection stores whatever handler the
    // provider's binding returns at that moment.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
