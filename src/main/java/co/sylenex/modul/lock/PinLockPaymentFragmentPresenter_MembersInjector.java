/*
 * Sets the error handler on a PinLockPaymentFragmentPresenter that was constructed elsewhere,
 * using the base presenter's injector. This is the same member step that the payment presenter
 * factory applies in get(), offered separately for instances it did not create.
 */
package co.sylenex.modul.lock;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PinLockPaymentFragmentPresenter_MembersInjector implements MembersInjector<PinLockPaymentFragmentPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public PinLockPaymentFragmentPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PinLockPaymentFragmentPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PinLockPaymentFragmentPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PinLockPaymentFragmentPresenter instance) {
    // The provider is asked on every call, so repeated injection can replace the handler with a
    // different instance.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
