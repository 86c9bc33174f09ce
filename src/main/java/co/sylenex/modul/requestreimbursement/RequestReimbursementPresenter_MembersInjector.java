/*
 * Sets the ErrorHandler field that RequestReimbursementPresenter inherits from its base presenter,
 * on an instance that already exists. The provider is queried once per injectMembers call, so a
 * provider that is not shared gives each presenter its own handler.
 */
package co.sylenex.modul.requestreimbursement;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RequestReimbursementPresenter_MembersInjector implements MembersInjector<RequestReimbursementPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestReimbursementPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RequestReimbursementPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestReimbursementPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RequestReimbursementPresenter instance) {
    // This delegates to the base presenter's helper, so the field's name and access are defined
    // there rather than in this package.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
