/*
 * Assigns the base-presenter error handler to an already built VerifyPhonePresenter. The provider
 * is read once per injectMembers call, and no other field is touched.
 */
package co.sylenex.feature_auth.presentation.verifyphone;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyPhonePresenter_MembersInjector implements MembersInjector<VerifyPhonePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public VerifyPhonePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<VerifyPhonePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new VerifyPhonePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(VerifyPhonePresenter instance) {
    // The error handler field is declared on the base presenter, so its injector performs the
    // assignment.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
