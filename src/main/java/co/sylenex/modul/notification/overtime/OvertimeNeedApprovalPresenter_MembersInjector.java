/*
 * Sets the one field this injector covers on an existing OvertimeNeedApprovalPresenter, its
 * ErrorHandler, fetching a value from the stored Provider on each injectMembers call. It is the
 * same step OvertimeNeedApprovalPresenter_Factory.get() applies after construction, used here for
 * presenters built some other way.
 */
package co.sylenex.modul.notification.overtime;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OvertimeNeedApprovalPresenter_MembersInjector implements MembersInjector<OvertimeNeedApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OvertimeNeedApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OvertimeNeedApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OvertimeNeedApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(OvertimeNeedApprovalPresenter instance) {
    // Delegates to the BasePresenter injector, so the field written is the one declared on the
    // base presenter.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
