/*
 * Creates a new SelectShiftStopTimerPresenter on each get() call. It passes the StopTimerUseCase
 * from its provider to the constructor through newInstance. It then sets the base presenter's
 * error handler through BasePresenter_MembersInjector, so that handler is assigned only once
 * construction has finished.
 */
package co.sylenex.feature_task.presentation.timesheet.stop;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.timesheet.StopTimerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectShiftStopTimerPresenter_Factory implements Factory<SelectShiftStopTimerPresenter> {
  private final Provider<StopTimerUseCase> stopTimerUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SelectShiftStopTimerPresenter_Factory(
      Provider<StopTimerUseCase> stopTimerUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.stopTimerUseCaseProvider = stopTimerUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SelectShiftStopTimerPresenter get() {
    // The use case is resolved at call time, so each presenter holds whatever the provider returns
    // at that moment.
    SelectShiftStopTimerPresenter instance = newInstance(stopTimerUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers without calling them.
   */
  public static SelectShiftStopTimerPresenter_Factory create(
      Provider<StopTimerUseCase> stopTimerUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectShiftStopTimerPresenter_Factory(stopTimerUseCaseProvider, errorHandlerProvider);
  }

  /**
   * This is construction alone: no error handler is set, so callers of this method must inject it
   * themselves.
   */
  public static SelectShiftStopTimerPresenter newInstance(StopTimerUseCase stopTimerUseCase) {
    return new SelectShiftStopTimerPresenter(stopTimerUseCase);
  }
}
