/*
 * Builds AttendanceLogDetailPresenter objects for Dagger. get() creates one through the
 * constructor with the address use case, then sets the inherited error handler field. Each call
 * therefore yields a new presenter with both dependencies in place.
 */
package co.sylenex.feature_live_attendance.presentation.logs.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceLogDetailPresenter_Factory implements Factory<AttendanceLogDetailPresenter> {
  private final Provider<GetLiveAttendanceAddressUseCase> getLiveAttendanceAddressUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AttendanceLogDetailPresenter_Factory(
      Provider<GetLiveAttendanceAddressUseCase> getLiveAttendanceAddressUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getLiveAttendanceAddressUseCaseProvider = getLiveAttendanceAddressUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AttendanceLogDetailPresenter get() {
    // The constructor runs first and the BasePresenter field is written afterwards. The error
    // handler is therefore not yet injected while the constructor body runs, so the constructor
    // must not rely on it.
    AttendanceLogDetailPresenter instance = newInstance(getLiveAttendanceAddressUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static AttendanceLogDetailPresenter_Factory create(
      Provider<GetLiveAttendanceAddressUseCase> getLiveAttendanceAddressUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AttendanceLogDetailPresenter_Factory(getLiveAttendanceAddressUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Runs only the constructor. A caller using this directly must still set the error handler, for
   * example through BasePresenter_MembersInjector.
   */
  public static AttendanceLogDetailPresenter newInstance(
      GetLiveAttendanceAddressUseCase getLiveAttendanceAddressUseCase) {
    return new AttendanceLogDetailPresenter(getLiveAttendanceAddressUseCase);
  }
}
