/*
 * Sets the inherited error handler on an AttendanceMetricsPresenter that was built elsewhere. It
 * delegates to the base presenter's static injector, so the write matches the one
 * AttendanceMetricsPresenter_Factory.get performs after construction.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics;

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
public final class AttendanceMetricsPresenter_MembersInjector implements MembersInjector<AttendanceMetricsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AttendanceMetricsPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AttendanceMetricsPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AttendanceMetricsPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(AttendanceMetricsPresenter instance) {
    // One ErrorHandler is requested per call. Running this on a presenter the factory already
    // built simply overwrites the field.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
