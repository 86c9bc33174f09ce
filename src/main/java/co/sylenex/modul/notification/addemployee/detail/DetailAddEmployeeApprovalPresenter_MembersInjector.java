/*
 * Sets the one injectable field of an already constructed DetailAddEmployeeApprovalPresenter, its
 * error handler. The value is fetched from the stored provider and handed to
 * BasePresenter_MembersInjector.
 */
package co.sylenex.modul.notification.addemployee.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DetailAddEmployeeApprovalPresenter_MembersInjector implements MembersInjector<DetailAddEmployeeApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailAddEmployeeApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailAddEmployeeApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailAddEmployeeApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailAddEmployeeApprovalPresenter instance) {
    // The provider is asked anew on each call, not once when this injector is created.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
