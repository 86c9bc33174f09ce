/*
 * Sets only the ErrorHandler that LiveAttendanceLocationPresenter inherits, passing the write to
 * BasePresenter_MembersInjector. The PostValidateLocationUseCase is left untouched, because it
 * arrives through the constructor instead.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation;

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
public final class LiveAttendanceLocationPresenter_MembersInjector implements MembersInjector<LiveAttendanceLocationPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LiveAttendanceLocationPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LiveAttendanceLocationPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LiveAttendanceLocationPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceLocationPresenter instance) {
    // Takes a value from the provider on each call and overwrites the field. It does not check how
    // the instance was created.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
