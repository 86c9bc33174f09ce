/*
 * Assigns the inherited ErrorHandler on an existing AttendanceNeedApprovalPresenter. It uses the
 * same base presenter helper that the attendance factory calls after construction. Its single
 * provider is asked again on each injectMembers call.
 */
package co.sylenex.modul.notification.attendance;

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
public final class AttendanceNeedApprovalPresenter_MembersInjector implements MembersInjector<AttendanceNeedApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AttendanceNeedApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AttendanceNeedApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AttendanceNeedApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(AttendanceNeedApprovalPresenter instance) {
    // The four use cases are not touched here; they reach the presenter only through its
    // constructor.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
