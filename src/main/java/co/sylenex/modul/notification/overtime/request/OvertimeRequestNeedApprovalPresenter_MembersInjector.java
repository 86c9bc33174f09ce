/*
 * Sets the error handler on an OvertimeRequestNeedApprovalPresenter that already exists, handing
 * the value to the base presenter's injector.
 */
package co.sylenex.modul.notification.overtime.request;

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
public final class OvertimeRequestNeedApprovalPresenter_MembersInjector implements MembersInjector<OvertimeRequestNeedApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OvertimeRequestNeedApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    // Holds the provider only; the handler is resolved on each injectMembers call.
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OvertimeRequestNeedApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OvertimeRequestNeedApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  // Each call takes a new get() result from the provider and overwrites any handler set before, so
  // repeated injection replaces the old one rather than keeping it.
  @Override
  public void injectMembers(OvertimeRequestNeedApprovalPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
