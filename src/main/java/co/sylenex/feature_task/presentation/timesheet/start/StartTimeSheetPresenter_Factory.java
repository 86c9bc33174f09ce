/*
 * Creates a new StartTimeSheetPresenter on each get() call. It draws a StartTimerUseCase and a
 * GetTimeSheetShiftListUseCase from their providers and passes both to the constructor through
 * newInstance. Afterwards it sets the base presenter's error handler through
 * BasePresenter_MembersInjector, so that handler is assigned only after construction finishes.
 */
package co.sylenex.feature_task.presentation.timesheet.start;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetShiftListUseCase;
import co.sylenex.domain.usecase.timesheet.StartTimerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartTimeSheetPresenter_Factory implements Factory<StartTimeSheetPresenter> {
  private final Provider<StartTimerUseCase> startTimerUseCaseProvider;

  private final Provider<GetTimeSheetShiftListUseCase> getTimeSheetShiftListUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public StartTimeSheetPresenter_Factory(Provider<StartTimerUseCase> startTimerUseCaseProvider,
      Provider<GetTimeSheetShiftListUseCase> getTimeSheetShiftListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.startTimerUseCaseProvider = startTimerUseCaseProvider;
    this.getTimeSheetShiftListUseCaseProvider = getTimeSheetShiftListUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public StartTimeSheetPresenter get() {
    // The use cases go in constructor order, the start timer use case first and the shift list use
    // case second.
    StartTimeSheetPresenter instance = newInstance(startTimerUseCaseProvider.get(), getTimeSheetShiftListUseCaseProvider.get());
    // This step must follow construction, because the error handler is a field on the base
    // presenter rather than a constructor argument.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them; values are resolved only inside get().
   */
  public static StartTimeSheetPresenter_Factory create(
      Provider<StartTimerUseCase> startTimerUseCaseProvider,
      Provider<GetTimeSheetShiftListUseCase> getTimeSheetShiftListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new StartTimeSheetPresenter_Factory(startTimerUseCaseProvider, getTimeSheetShiftListUseCaseProvider, errorHandlerProvider);
  }

  /**
   * This is construction alone: the error handler is not set here, so callers of this method must
   * inject it separately.
   */
  public static StartTimeSheetPresenter newInstance(StartTimerUseCase startTimerUseCase,
      GetTimeSheetShiftListUseCase getTimeSheetShiftListUseCase) {
    return new StartTimeSheetPresenter(startTimerUseCase, getTimeSheetShiftListUseCase);
  }
}
