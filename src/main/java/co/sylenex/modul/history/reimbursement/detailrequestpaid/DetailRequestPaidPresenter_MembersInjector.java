/*
 * Sets the base presenter's error handler field on a DetailRequestPaidPresenter that already
 * exists, which is the one step the factory's newInstance leaves out.
 */
package co.sylenex.modul.history.reimbursement.detailrequestpaid;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DetailRequestPaidPresenter_MembersInjector implements MembersInjector<DetailRequestPaidPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailRequestPaidPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailRequestPaidPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailRequestPaidPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailRequestPaidPresenter instance) {
    // Reads the provider on every call; a second call overwrites the field with whatever the
    // provider then returns.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
