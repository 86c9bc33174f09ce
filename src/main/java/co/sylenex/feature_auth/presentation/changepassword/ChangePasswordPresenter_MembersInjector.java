/*
 * Injects only the errorHandler field that ChangePasswordPresenter inherits, by delegating to
 * BasePresenter_MembersInjector. Unlike the factory, it never constructs a presenter; it only
 * completes one that already exists.
 */
package co.sylenex.feature_auth.presentation.changepassword;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangePasswordPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangePasswordPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // Each call takes the provider's current value, so injecting the same presenter twice
    // overwrites the field with whatever the provider returns at that moment.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
