/*
 * Sets the error handler on an already existing LiveAttendanceBottomSheetPresenter. It delegates
 * to BasePresenter_MembersInjector, which is the same post-construction step the presenter
 * factory's get() performs.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveAttendanceBottomSheetPresenter_MembersInjector implements MembersInjector<LiveAttendanceBottomSheetPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LiveAttendanceBottomSheetPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Equivalent to the constructor. It returns the instance typed as the MembersInjector interface.
  public static MembersInjector<LiveAttendanceBottomSheetPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LiveAttendanceBottomSheetPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceBottomSheetPresenter instance) {
    // The provider is asked again on every call, so each presenter passed in gets the provider's
    // current value.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
