/*
 * Sets the error handler on a DetailReimbursementPresenter that already exists, by delegating to
 * the base presenter injector. This is the same field step the factory performs right after it
 * constructs a presenter.
 */
package co.sylenex.modul.notification.reimbursement.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DetailReimbursementPresenter_MembersInjector implements MembersInjector<DetailReimbursementPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailReimbursementPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailReimbursementPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailReimbursementPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailReimbursementPresenter instance) {
    // Reads the provider again on every call, replacing whatever handler the presenter held
    // before.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
