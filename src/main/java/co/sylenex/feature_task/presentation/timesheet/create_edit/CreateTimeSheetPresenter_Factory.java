/*
 * Builds CreateTimeSheetPresenter instances from four timesheet use cases plus an error handler.
 * get passes the create, update, shift list and location list use cases to the constructor in that
 * order. It then sets the error handler as a field, so the error handler is not available while
 * the constructor runs. The static create and newInstance methods let callers build the factory or
 * a presenter without going through get.
 */
package co.sylenex.feature_task.presentation.timesheet.create_edit;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.timesheet.CreateEntryTimeTrackerUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetLocationListUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetShiftListUseCase;
import co.sylenex.domain.usecase.timesheet.UpdateEntryTimeTrackerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateTimeSheetPresenter_Factory implements Factory<CreateTimeSheetPresenter> {
  /**
   * Each of the four use-case providers is read once per get call, so a new presenter may receive
   * new use-case instances depending on scope.
   */
  private final Provider<CreateEntryTimeTrackerUseCase> createEntryTimeTrackerUseCaseProvider;

  private final Provider<UpdateEntryTimeTrackerUseCase> updateEntryTimeTrackerUseCaseProvider;

  private final Provider<GetTimeSheetShiftListUseCase> getTimeSheetShiftListUseCaseProvider;

  private final Provider<GetTimeSheetLocationListUseCase> getTimeSheetLocationListUseCaseProvider;

  /**
   * Kept apart from the use cases because it is set as a field rather than passed to the
   * constructor.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateTimeSheetPresenter_Factory(
      Provider<CreateEntryTimeTrackerUseCase> createEntryTimeTrackerUseCaseProvider,
      Provider<UpdateEntryTimeTrackerUseCase> updateEntryTimeTrackerUseCaseProvider,
      Provider<GetTimeSheetShiftListUseCase> getTimeSheetShiftListUseCaseProvider,
      Provider<GetTimeSheetLocationListUseCase> getTimeSheetLocationListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.createEntryTimeTrackerUseCaseProvider = createEntryTimeTrackerUseCaseProvider;
    this.updateEntryTimeTrackerUseCaseProvider = updateEntryTimeTrackerUseCaseProvider;
    this.getTimeSheetShiftListUseCaseProvider = getTimeSheetShiftListUseCaseProvider;
    this.getTimeSheetLocationListUseCaseProvider = getTimeSheetLocationListUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Every call returns a new presenter; the factory itself keeps no instance between calls.
   */
  @Override
  public CreateTimeSheetPresenter get() {
    // Argument order must match the presenter constructor: create, update, shift list, location
    // list; the four types differ, so a swap fails to compile.
    CreateTimeSheetPresenter instance = newInstance(createEntryTimeTrackerUseCaseProvider.get(), updateEntryTimeTrackerUseCaseProvider.get(), getTimeSheetShiftListUseCaseProvider.get(), getTimeSheetLocationListUseCaseProvider.get());
    // Setting the error handler after construction means constructor code that touches it would
    // see no value.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same five providers in the same order.
   */
  public static CreateTimeSheetPresenter_Factory create(
      Provider<CreateEntryTimeTrackerUseCase> createEntryTimeTrackerUseCaseProvider,
      Provider<UpdateEntryTimeTrackerUseCase> updateEntryTimeTrackerUseCaseProvider,
      Provider<GetTimeSheetShiftListUseCase> getTimeSheetShiftListUseCaseProvider,
      Provider<GetTimeSheetLocationListUseCase> getTimeSheetLocationListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateTimeSheetPresenter_Factory(createEntryTimeTrackerUseCaseProvider, updateEntryTimeTrackerUseCaseProvider, getTimeSheetShiftListUseCaseProvider, getTimeSheetLocationListUseCaseProvider, errorHandlerProvider);
  }

  /**
   * The update use case parameter is named updateEntryTimeUseCase here but fills the constructor's
   * second slot; this path does not set the error handler.
   */
  public static CreateTimeSheetPresenter newInstance(
      CreateEntryTimeTrackerUseCase createEntryTimeTrackerUseCase,
      UpdateEntryTimeTrackerUseCase updateEntryTimeUseCase,
      GetTimeSheetShiftListUseCase getTimeSheetShiftListUseCase,
      GetTimeSheetLocationListUseCase getTimeSheetLocationListUseCase) {
    return new CreateTimeSheetPresenter(createEntryTimeTrackerUseCase, updateEntryTimeUseCase, getTimeSheetShiftListUseCase, getTimeSheetLocationListUseCase);
  }
}
