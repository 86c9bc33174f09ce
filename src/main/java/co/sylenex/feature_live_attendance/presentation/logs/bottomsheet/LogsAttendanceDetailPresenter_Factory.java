/*
 * Builds LogsAttendanceDetailPresenter objects on request. get() takes three use cases from their
 * providers and passes them to the constructor through newInstance. It then sets the error handler
 * through BasePresenter_MembersInjector, so that field is still unset while the constructor runs.
 * Only providers are stored, and nothing is created until get() is called.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.liveattendance.GetHistoryLogAttendanceCachedUseCase;
import co.sylenex.domain.usecase.liveattendance.GetLiveTrackingLogLocationsUseCase;
import co.sylenex.domain.usecase.liveattendance.GetTimeOffInfoUseCase;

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
public final class LogsAttendanceDetailPresenter_Factory implements Factory<LogsAttendanceDetailPresenter> {
  // Three providers feed constructor arguments. errorHandlerProvider alone feeds a field that is
  // written after construction.
  private final Provider<GetHistoryLogAttendanceCachedUseCase> historyLogAttendanceCachedUseCaseProvider;

  private final Provider<GetTimeOffInfoUseCase> timeOffInfoUseCaseProvider;

  private final Provider<GetLiveTrackingLogLocationsUseCase> liveTrackingLogLocationsUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LogsAttendanceDetailPresenter_Factory(
      Provider<GetHistoryLogAttendanceCachedUseCase> historyLogAttendanceCachedUseCaseProvider,
      Provider<GetTimeOffInfoUseCase> timeOffInfoUseCaseProvider,
      Provider<GetLiveTrackingLogLocationsUseCase> liveTrackingLogLocationsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.historyLogAttendanceCachedUseCaseProvider = historyLogAttendanceCachedUseCaseProvider;
    this.timeOffInfoUseCaseProvider = timeOffInfoUseCaseProvider;
    this.liveTrackingLogLocationsUseCaseProvider = liveTrackingLogLocationsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Returns a new presenter on every call because no instance is cached here. The empty
  // @ScopeMetadata names no scope.
  @Override
  public LogsAttendanceDetailPresenter get() {
    // Looks up the three use cases, one get() each, before the presenter exists. If a lookup
    // throws, no presenter is built and the error handler is never requested.
    LogsAttendanceDetailPresenter instance = newInstance(historyLogAttendanceCachedUseCaseProvider.get(), timeOffInfoUseCaseProvider.get(), liveTrackingLogLocationsUseCaseProvider.get());
    // Mirrors LogsAttendanceDetailPresenter_MembersInjector, so both creation paths fill the error
    // handler the same way.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static LogsAttendanceDetailPresenter_Factory create(
      Provider<GetHistoryLogAttendanceCachedUseCase> historyLogAttendanceCachedUseCaseProvider,
      Provider<GetTimeOffInfoUseCase> timeOffInfoUseCaseProvider,
      Provider<GetLiveTrackingLogLocationsUseCase> liveTrackingLogLocationsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LogsAttendanceDetailPresenter_Factory(historyLogAttendanceCachedUseCaseProvider, timeOffInfoUseCaseProvider, liveTrackingLogLocationsUseCaseProvider, errorHandlerProvider);
  }

  // Builds from ready instances and skips the error handler, so code calling it directly must set
  // that field itself.
  public static LogsAttendanceDetailPresenter newInstance(
      GetHistoryLogAttendanceCachedUseCase historyLogAttendanceCachedUseCase,
      GetTimeOffInfoUseCase timeOffInfoUseCase,
      GetLiveTrackingLogLocationsUseCase liveTrackingLogLocationsUseCase) {
    return new LogsAttendanceDetailPresenter(historyLogAttendanceCachedUseCase, timeOffInfoUseCase, liveTrackingLogLocationsUseCase);
  }
}
