/*
 * Sets the single field that LogsAttendancePresenter receives through
 * BasePresenter_MembersInjector, the error handler, on an instance that already exists.
 * Construction is left to LogsAttendancePresenter_Factory, which sets the same field itself after
 * building the presenter.
 */
package co.sylenex.feature_live_attendance.presentation.logs;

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
public final class LogsAttendancePresenter_MembersInjector implements MembersInjector<LogsAttendancePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LogsAttendancePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LogsAttendancePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LogsAttendancePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LogsAttendancePresenter instance) {
    // Each call asks the provider again and overwrites the field, so repeated injection replaces
    // any earlier handler.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
