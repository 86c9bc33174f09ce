/*
 * Sets the single injectable member of an existing RequestAttendanceDetailPresenter, its inherited
 * error handler, by delegating to the base presenter's injector.
 */
package co.sylenex.modul.history.attendance.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RequestAttendanceDetailPresenter_MembersInjector implements MembersInjector<RequestAttendanceDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestAttendanceDetailPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RequestAttendanceDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestAttendanceDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Calls get() on every injection, so injecting the same presenter twice replaces the handler
   * with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(RequestAttendanceDetailPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
