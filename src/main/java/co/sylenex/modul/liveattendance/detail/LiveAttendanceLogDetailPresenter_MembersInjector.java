/*
 * Sets the one injectable member that LiveAttendanceLogDetailPresenter has outside its
 * constructor, the error handler, on an existing presenter. The provider is stored at creation and
 * queried again on every injectMembers call.
 */
package co.sylenex.modul.liveattendance.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LiveAttendanceLogDetailPresenter_MembersInjector implements MembersInjector<LiveAttendanceLogDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LiveAttendanceLogDetailPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LiveAttendanceLogDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LiveAttendanceLogDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceLogDetailPresenter instance) {
    // Delegates to the base presenter's static injector, the same call the presenter factory makes
    // right after construction.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
