/*
 * Sets the error handler, the single field LogsAttendanceDetailPresenter receives through
 * BasePresenter_MembersInjector, on a presenter that already exists.
 * LogsAttendanceDetailPresenter_Factory handles construction and sets the same field itself, so
 * this injector covers instances built by other means.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet;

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
public final class LogsAttendanceDetailPresenter_MembersInjector implements MembersInjector<LogsAttendanceDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LogsAttendanceDetailPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LogsAttendanceDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LogsAttendanceDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LogsAttendanceDetailPresenter instance) {
    // Fetches a handler from the provider on every call and overwrites the field, so repeated
    // injection replaces the earlier handler.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
