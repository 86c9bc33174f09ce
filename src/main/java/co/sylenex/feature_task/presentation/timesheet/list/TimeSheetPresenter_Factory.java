/*
 * Builds TimeSheetPresenter instances for the time sheet list. get resolves five use cases and
 * passes them, in a fixed positional order, to the presenter's constructor through newInstance. It
 * then sets the inherited error handler through the base presenter injector. The constructor
 * therefore runs before errorHandler exists. Nothing is cached, so every get call creates a new
 * presenter.
 */
package co.sylenex.feature_task.presentation.timesheet.list;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.timesheet.CheckTimerUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetListUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetMetricsUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetShiftListUseCase;
import co.sylenex.domain.usecase.timesheet.StopTimerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeSheetPresenter_Factory implements Factory<TimeSheetPresenter> {
  /**
   * The five use-case providers line up one to one with the presenter's constructor parameters.
   * The order check timer, stop timer, list, shift list, metrics has to be kept in the
   * constructor, in create and in newInstance.
   */
  private final Provider<CheckTimerUseCase> checkTimerUseCaseProvider;

  private final Provider<StopTimerUseCase> stopTimerUseCaseProvider;

  private final Provider<GetTimeSheetListUseCase> getTimeSheetListUseCaseProvider;

  private final Provider<GetTimeSheetShiftListUseCase> getTimeSheetShiftListUseCaseProvider;

  private final Provider<GetTimeSheetMetricsUseCase> getTimeSheetMetricsUseCaseProvider;

  /**
   * Kept apart from the use cases because the error handler is a base presenter field, not a
   * constructor parameter.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeSheetPresenter_Factory(Provider<CheckTimerUseCase> checkTimerUseCaseProvider,
      Provider<StopTimerUseCase> stopTimerUseCaseProvider,
      Provider<GetTimeSheetListUseCase> getTimeSheetListUseCaseProvider,
      Provider<GetTimeSheetShiftListUseCase> getTimeSheetShiftListUseCaseProvider,
      Provider<GetTimeSheetMetricsUseCase> getTimeSheetMetricsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.checkTimerUseCaseProvider = checkTimerUseCaseProvider;
    this.stopTimerUseCaseProvider = stopTimerUseCaseProvider;
    this.getTimeSheetListUseCaseProvider = getTimeSheetListUseCaseProvider;
    this.getTimeSheetShiftListUseCaseProvider = getTimeSheetShiftListUseCaseProvider;
    this.getTimeSheetMetricsUseCaseProvider = getTimeSheetMetricsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TimeSheetPresenter get() {
    // Each provider's get is evaluated left to right as the arguments are built, so every use case
    // is resolved before the presenter exists.
    TimeSheetPresenter instance = newInstance(checkTimerUseCaseProvider.get(), stopTimerUseCaseProvider.get(), getTimeSheetListUseCaseProvider.get(), getTimeSheetShiftListUseCaseProvider.get(), getTimeSheetMetricsUseCaseProvider.get());
    // Runs after construction because it assigns a field on the new instance.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory holding the providers without resolving any of them.
   */
  public static TimeSheetPresenter_Factory create(
      Provider<CheckTimerUseCase> checkTimerUseCaseProvider,
      Provider<StopTimerUseCase> stopTimerUseCaseProvider,
      Provider<GetTimeSheetListUseCase> getTimeSheetListUseCaseProvider,
      Provider<GetTimeSheetShiftListUseCase> getTimeSheetShiftListUseCaseProvider,
      Provider<GetTimeSheetMetricsUseCase> getTimeSheetMetricsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeSheetPresenter_Factory(checkTimerUseCaseProvider, stopTimerUseCaseProvider, getTimeSheetListUseCaseProvider, getTimeSheetShiftListUseCaseProvider, getTimeSheetMetricsUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Calls the constructor directly with already-resolved use cases and leaves errorHandler unset,
   * so a caller using this alone must inject that field separately.
   */
  public static TimeSheetPresenter newInstance(CheckTimerUseCase checkTimerUseCase,
      StopTimerUseCase stopTimerUseCase, GetTimeSheetListUseCase getTimeSheetListUseCase,
      GetTimeSheetShiftListUseCase getTimeSheetShiftListUseCase,
      GetTimeSheetMetricsUseCase getTimeSheetMetricsUseCase) {
    return new TimeSheetPresenter(checkTimerUseCase, stopTimerUseCase, getTimeSheetListUseCase, getTimeSheetShiftListUseCase, getTimeSheetMetricsUseCase);
  }
}
