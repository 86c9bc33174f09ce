/*
 * Builds LogsAttendancePresenter objects on request. get() pulls four dependencies from their
 * providers, passes them to the presenter's constructor through newInstance, then sets the error
 * handler through BasePresenter_MembersInjector. Because the error handler is written only after
 * the constructor returns, code running inside that constructor sees it unset. The constructor and
 * create only store providers, so nothing is resolved until get() is called.
 */
package co.sylenex.feature_live_attendance.presentation.logs;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.liveattendance.GetAsyncLiveAttendanceProgressInfoUseCase;
import co.sylenex.domain.usecase.liveattendance.GetAttendanceMetricsUseCase;
import co.sylenex.domain.usecase.liveattendance.GetHistoryRequestAttendanceCachedUseCase;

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
public final class LogsAttendancePresenter_Factory implements Factory<LogsAttendancePresenter> {
  // Four of the five providers feed constructor arguments. Only errorHandlerProvider feeds a field
  // that is set after construction.
  private final Provider<GetHistoryRequestAttendanceCachedUseCase> historyRequestAttendanceCachedUseCaseProvider;

  private final Provider<GetAttendanceMetricsUseCase> attendanceMetricsUseCaseProvider;

  private final Provider<GetAsyncLiveAttendanceProgressInfoUseCase> asyncProgressInfoUseCaseProvider;

  private final Provider<OfflineCICOManager> offlineCICOManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LogsAttendancePresenter_Factory(
      Provider<GetHistoryRequestAttendanceCachedUseCase> historyRequestAttendanceCachedUseCaseProvider,
      Provider<GetAttendanceMetricsUseCase> attendanceMetricsUseCaseProvider,
      Provider<GetAsyncLiveAttendanceProgressInfoUseCase> asyncProgressInfoUseCaseProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.historyRequestAttendanceCachedUseCaseProvider = historyRequestAttendanceCachedUseCaseProvider;
    this.attendanceMetricsUseCaseProvider = attendanceMetricsUseCaseProvider;
    this.asyncProgressInfoUseCaseProvider = asyncProgressInfoUseCaseProvider;
    this.offlineCICOManagerProvider = offlineCICOManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Builds a new presenter on every call because this class keeps no instance. The empty
  // @ScopeMetadata lists no scope, so any sharing must come from how the component uses this
  // factory.
  @Override
  public LogsAttendancePresenter get() {
    // Calls get() once on each of the four providers before the presenter exists. If one of them
    // throws, no presenter is made and the error handler is never fetched.
    LogsAttendancePresenter instance = newInstance(historyRequestAttendanceCachedUseCaseProvider.get(), attendanceMetricsUseCaseProvider.get(), asyncProgressInfoUseCaseProvider.get(), offlineCICOManagerProvider.get());
    // Sets the error handler the same way LogsAttendancePresenter_MembersInjector does, so both
    // paths leave the presenter with that field filled.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static LogsAttendancePresenter_Factory create(
      Provider<GetHistoryRequestAttendanceCachedUseCase> historyRequestAttendanceCachedUseCaseProvider,
      Provider<GetAttendanceMetricsUseCase> attendanceMetricsUseCaseProvider,
      Provider<GetAsyncLiveAttendanceProgressInfoUseCase> asyncProgressInfoUseCaseProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LogsAttendancePresenter_Factory(historyRequestAttendanceCachedUseCaseProvider, attendanceMetricsUseCaseProvider, asyncProgressInfoUseCaseProvider, offlineCICOManagerProvider, errorHandlerProvider);
  }

  // Takes plain instances rather than providers and does not set the error handler. A caller using
  // this method directly must inject that field itself, as get() does.
  public static LogsAttendancePresenter newInstance(
      GetHistoryRequestAttendanceCachedUseCase historyRequestAttendanceCachedUseCase,
      GetAttendanceMetricsUseCase attendanceMetricsUseCase,
      GetAsyncLiveAttendanceProgressInfoUseCase asyncProgressInfoUseCaseProvider,
      OfflineCICOManager offlineCICOManagerProvider) {
    return new LogsAttendancePresenter(historyRequestAttendanceCachedUseCase, attendanceMetricsUseCase, asyncProgressInfoUseCaseProvider, offlineCICOManagerProvider);
  }
}
