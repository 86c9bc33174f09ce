/*
 * Sets the error handler on a ChangeShiftNeedApprovalPresenter that already exists. The
 * presenter's other dependencies come through its constructor, not through this injector.
 */
package co.sylenex.modul.notification.changeshift;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeShiftNeedApprovalPresenter_MembersInjector implements MembersInjector<ChangeShiftNeedApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangeShiftNeedApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ChangeShiftNeedApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangeShiftNeedApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  // Delegates to the base presenter's injector, so the same method sets the handler field for
  // every presenter type. The provider is queried again on each call.
  @Override
  public void injectMembers(ChangeShiftNeedApprovalPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
