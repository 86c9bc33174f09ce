/*
 * Injects members into a PinLockFragmentPresenter that was constructed elsewhere, as the second
 * stage after construction. The only member it sets is the error handler, and it does that through
 * the base presenter's injector, which is the same step the factory's get() performs.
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
public final class PinLockFragmentPresenter_MembersInjector implements MembersInjector<PinLockFragmentPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public PinLockFragmentPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PinLockFragmentPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PinLockFragmentPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PinLockFragmentPresenter instance) {
    // A value is requested from the provider on every call, so injecting the same presenter twice
    // may replace its handler with a different instance.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
