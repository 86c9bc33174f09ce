/*
 * Builds AttendanceMetricsPresenter objects in two steps. The constructor receives only the
 * metrics-logs use case. The error handler is then set through BasePresenter_MembersInjector,
 * because it is a field inherited from the base presenter. Each get() pulls one value from each
 * provider and returns a new presenter.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.liveattendance.GetAttendanceMetricsLogsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceMetricsPresenter_Factory implements Factory<AttendanceMetricsPresenter> {
  private final Provider<GetAttendanceMetricsLogsUseCase> getAttendanceMetricsLogsUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AttendanceMetricsPresenter_Factory(
      Provider<GetAttendanceMetricsLogsUseCase> getAttendanceMetricsLogsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getAttendanceMetricsLogsUseCaseProvider = getAttendanceMetricsLogsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AttendanceMetricsPresenter get() {
    // The error handler is not available inside the presenter's constructor. It is assigned only
    // after newInstance returns, so constructor code that touches it would see the field before
    // injection.
    AttendanceMetricsPresenter instance = newInstance(getAttendanceMetricsLogsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static AttendanceMetricsPresenter_Factory create(
      Provider<GetAttendanceMetricsLogsUseCase> getAttendanceMetricsLogsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AttendanceMetricsPresenter_Factory(getAttendanceMetricsLogsUseCaseProvider, errorHandlerProvider);
  }

  public static AttendanceMetricsPresenter newInstance(
      GetAttendanceMetricsLogsUseCase getAttendanceMetricsLogsUseCase) {
    // newInstance skips the error-handler step, so callers that use it directly must inject that
    // field themselves.
    return new AttendanceMetricsPresenter(getAttendanceMetricsLogsUseCase);
  }
}
