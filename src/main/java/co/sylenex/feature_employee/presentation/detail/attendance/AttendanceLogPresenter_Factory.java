/*
 * Creates AttendanceLogPresenter objects. get pulls the attendance-log and attendance-log-detail
 * use cases from their providers and builds the presenter through newInstance. It then sets the
 * ErrorHandler through the base presenter's members injector before returning. The three providers
 * are fixed at construction and read again on every get, so each call yields a new presenter.
 */
package co.sylenex.feature_employee.presentation.detail.attendance;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase;
import co.sylenex.domain.usecase.liveattendance.GetAttendanceLogUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceLogPresenter_Factory implements Factory<AttendanceLogPresenter> {
  private final Provider<GetAttendanceLogUseCase> getAttendanceLogUseCaseProvider;

  private final Provider<GetAttendanceLogDetailUseCase> getAttendanceLogDetailUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AttendanceLogPresenter_Factory(
      Provider<GetAttendanceLogUseCase> getAttendanceLogUseCaseProvider,
      Provider<GetAttendanceLogDetailUseCase> getAttendanceLogDetailUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getAttendanceLogUseCaseProvider = getAttendanceLogUseCaseProvider;
    this.getAttendanceLogDetailUseCaseProvider = getAttendanceLogDetailUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AttendanceLogPresenter get() {
    // Argument order matters: the log use case comes first and the detail use case second,
    // matching the AttendanceLogPresenter constructor.
    AttendanceLogPresenter instance = newInstance(getAttendanceLogUseCaseProvider.get(), getAttendanceLogDetailUseCaseProvider.get());
    // Field injection follows construction, so the error handler is not yet set while the
    // constructor runs.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is read until get is called.
   */
  public static AttendanceLogPresenter_Factory create(
      Provider<GetAttendanceLogUseCase> getAttendanceLogUseCaseProvider,
      Provider<GetAttendanceLogDetailUseCase> getAttendanceLogDetailUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AttendanceLogPresenter_Factory(getAttendanceLogUseCaseProvider, getAttendanceLogDetailUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Returns a presenter without its error handler. Code calling this directly must inject it, for
   * example with AttendanceLogPresenter_MembersInjector.
   */
  public static AttendanceLogPresenter newInstance(GetAttendanceLogUseCase getAttendanceLogUseCase,
      GetAttendanceLogDetailUseCase getAttendanceLogDetailUseCase) {
    return new AttendanceLogPresenter(getAttendanceLogUseCase, getAttendanceLogDetailUseCase);
  }
}
