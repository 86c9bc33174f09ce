/*
 * Sets the ErrorHandler on an already built LoginPresenter by delegating to
 * BasePresenter_MembersInjector. This is the same step LoginPresenter_Factory.get() performs after
 * construction. Each injectMembers call requests a fresh value from the provider.
 */
package co.sylenex.feature_auth.presentation.auth.login;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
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
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
