/*
 * Sets only the ErrorHandler field inherited from the base presenter on an already built
 * ReimbursementEssMenuPresenter. This is the same step the factory's get performs after
 * construction; the use case arrives through the constructor and is left untouched here.
 */
package co.sylenex.modul.home.essmenu.reimbursementessmenu;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReimbursementEssMenuPresenter_MembersInjector implements MembersInjector<ReimbursementEssMenuPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ReimbursementEssMenuPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ReimbursementEssMenuPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReimbursementEssMenuPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ReimbursementEssMenuPresenter instance) {
    // The provider is asked again on every call, so injecting twice may hand over a different
    // handler.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
