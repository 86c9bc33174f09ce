/*
 * Sets only the error handler inherited from the base presenter on an already constructed
 * LoginPresenter, delegating the write to the base presenter's injector.
 */
package co.sylenex.feature_auth.presentation.login;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LoginPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LoginPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // The provider is queried on each injectMembers call, not when this injector is created.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
