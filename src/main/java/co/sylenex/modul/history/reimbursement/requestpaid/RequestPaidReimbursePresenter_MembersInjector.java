/*
 * Injects the ErrorHandler that RequestPaidReimbursePresenter inherits from its base presenter,
 * for instances whose constructor was already run. The handler is fetched from the provider on
 * every call rather than held, so reuse of one handler depends on how that provider is bound.
 */
package co.sylenex.modul.history.reimbursement.requestpaid;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RequestPaidReimbursePresenter_MembersInjector implements MembersInjector<RequestPaidReimbursePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestPaidReimbursePresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RequestPaidReimbursePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestPaidReimbursePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RequestPaidReimbursePresenter instance) {
    // Mirrors the member step in RequestPaidReimbursePresenter_Factory.get().
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
