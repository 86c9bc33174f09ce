/*
 * Sets the one injectable field of an existing VerifyOtpPresenter, its error handler, by
 * delegating to the base presenter injector with a value taken from the provider held since
 * construction.
 */
package co.sylenex.feature_auth.presentation.verifyotp;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyOtpPresenter_MembersInjector implements MembersInjector<VerifyOtpPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public VerifyOtpPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<VerifyOtpPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new VerifyOtpPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(VerifyOtpPresenter instance) {
    // The handler is a field of the base presenter class, so the write is done by
    // BasePresenter_MembersInjector rather than here.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
