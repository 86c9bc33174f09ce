/*
 * Sets the only injectable field of an already constructed ForgotPinLogoutPresenter, its error
 * handler, by delegating to the base presenter injector.
 */
package co.sylenex.feature_auth.presentation.logout;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPinLogoutPresenter_MembersInjector implements MembersInjector<ForgotPinLogoutPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ForgotPinLogoutPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ForgotPinLogoutPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ForgotPinLogoutPresenter_MembersInjector(errorHandlerProvider);
  }

  // Asks the provider on every injection, so injecting twice replaces the handler; the
  // constructor's logout use case is not touched, so whoever built the instance must already have
  // supplied it.
  @Override
  public void injectMembers(ForgotPinLogoutPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
