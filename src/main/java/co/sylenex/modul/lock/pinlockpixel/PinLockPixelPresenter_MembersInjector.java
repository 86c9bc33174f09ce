/*
 * Sets the error handler on an existing PinLockPixelPresenter through the base presenter's
 * injector. The handler is the one member of that presenter the shown code injects after
 * construction, and it is fetched from the provider anew on every injectMembers call.
 */
package co.sylenex.modul.lock.pinlockpixel;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinLockPixelPresenter_MembersInjector implements MembersInjector<PinLockPixelPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public PinLockPixelPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PinLockPixelPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PinLockPixelPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PinLockPixelPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
