/*
 * Injects the inherited error handler into an already constructed
 * RequestHistoryAttendancePresenter, delegating the field write to the base presenter's injector.
 */
package co.sylenex.modul.history.attendance.request;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RequestHistoryAttendancePresenter_MembersInjector implements MembersInjector<RequestHistoryAttendancePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestHistoryAttendancePresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RequestHistoryAttendancePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestHistoryAttendancePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RequestHistoryAttendancePresenter instance) {
    // A new value is fetched from the provider on each call, so repeated injection overwrites the
    // previous handler with the provider's current result.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
