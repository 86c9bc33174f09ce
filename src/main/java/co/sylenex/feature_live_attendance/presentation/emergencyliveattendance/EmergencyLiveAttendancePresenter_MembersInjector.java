/*
 * Fills in the ErrorHandler field that an existing EmergencyLiveAttendancePresenter inherits. It
 * takes a handler from its provider and hands the write to BasePresenter_MembersInjector. It never
 * calls the constructor and does not supply the token use case.
 */
package co.sylenex.feature_live_attendance.presentation.emergencyliveattendance;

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
public final class EmergencyLiveAttendancePresenter_MembersInjector implements MembersInjector<EmergencyLiveAttendancePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmergencyLiveAttendancePresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EmergencyLiveAttendancePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmergencyLiveAttendancePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EmergencyLiveAttendancePresenter instance) {
    // A handler is requested on every injectMembers call, so injecting the same presenter twice
    // overwrites the handler set the first time.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
