/*
 * Sets the one member PaidReimbursePresenter needs after construction, the ErrorHandler from its
 * base presenter, by delegating to BasePresenter_MembersInjector. The provider is read on each
 * injectMembers call, so each call may hand over a different handler unless the provider caches
 * one.
 */
package co.sylenex.modul.history.reimbursement.padireimburse;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaidReimbursePresenter_MembersInjector implements MembersInjector<PaidReimbursePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public PaidReimbursePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PaidReimbursePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PaidReimbursePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PaidReimbursePresenter instance) {
    // Same step PaidReimbursePresenter_Factory.get() runs right after construction.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
