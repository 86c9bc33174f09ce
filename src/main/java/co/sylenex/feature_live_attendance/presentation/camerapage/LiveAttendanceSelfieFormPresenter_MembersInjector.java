/*
 * Sets the one member-injected field of LiveAttendanceSelfieFormPresenter, the ErrorHandler
 * declared on BasePresenter. It works on a presenter that already exists, such as one built
 * through the factory's newInstance, which skips that field.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LiveAttendanceSelfieFormPresenter_MembersInjector implements MembersInjector<LiveAttendanceSelfieFormPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LiveAttendanceSelfieFormPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LiveAttendanceSelfieFormPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LiveAttendanceSelfieFormPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceSelfieFormPresenter instance) {
    // Delegates to BasePresenter's injector because the field is declared there, not on this
    // presenter.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
