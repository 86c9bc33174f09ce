/*
 * Fills the injectable fields of a SelectShiftStopTimerPresenter that is already constructed. The
 * only such field is the error handler inherited from the base presenter, which it assigns through
 * BasePresenter_MembersInjector.
 */
package co.sylenex.feature_task.presentation.timesheet.stop;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectShiftStopTimerPresenter_MembersInjector implements MembersInjector<SelectShiftStopTimerPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SelectShiftStopTimerPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SelectShiftStopTimerPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectShiftStopTimerPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * A new value is taken from the provider on each call, so injecting the same presenter again
   * replaces its existing error handler.
   */
  @Override
  public void injectMembers(SelectShiftStopTimerPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
