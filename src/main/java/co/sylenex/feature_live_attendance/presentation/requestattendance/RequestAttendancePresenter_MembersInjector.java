/*
 * Sets the error handler on an existing RequestAttendancePresenter, for presenters that are not
 * built through the factory. The single provider is resolved on each injectMembers call.
 */
package co.sylenex.feature_live_attendance.presentation.requestattendance;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RequestAttendancePresenter_MembersInjector implements MembersInjector<RequestAttendancePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestAttendancePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RequestAttendancePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestAttendancePresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Delegates to BasePresenter's helper because the field is declared in the base class. This is
   * the same step RequestAttendancePresenter_Factory.get() performs after construction.
   */
  @Override
  public void injectMembers(RequestAttendancePresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
