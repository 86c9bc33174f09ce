/*
 * Builds TimeSheetDetailPresenter instances in two steps. get resolves the three use cases and
 * passes them to the constructor through newInstance. It then sets the inherited error handler
 * field through the base presenter injector. Because of that order, the presenter's constructor
 * runs before errorHandler is assigned and cannot use it. No instance is cached, so every get call
 * yields a new presenter built from freshly requested dependencies.
 */
package co.sylenex.feature_task.presentation.timesheet.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.timesheet.CancelTimeSheetRequestUseCase;
import co.sylenex.domain.usecase.timesheet.DeleteTimeSheetUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeSheetDetailPresenter_Factory implements Factory<TimeSheetDetailPresenter> {
  private final Provider<GetTimeSheetDetailUseCase> getTimeSheetDetailUseCaseProvider;

  private final Provider<DeleteTimeSheetUseCase> deleteTimeSheetUseCaseProvider;

  private final Provider<CancelTimeSheetRequestUseCase> cancelTimeSheetRequestUseCaseProvider;

  /**
   * Not a constructor argument, because errorHandler is a field of the base presenter and is set
   * after construction.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeSheetDetailPresenter_Factory(
      Provider<GetTimeSheetDetailUseCase> getTimeSheetDetailUseCaseProvider,
      Provider<DeleteTimeSheetUseCase> deleteTimeSheetUseCaseProvider,
      Provider<CancelTimeSheetRequestUseCase> cancelTimeSheetRequestUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getTimeSheetDetailUseCaseProvider = getTimeSheetDetailUseCaseProvider;
    this.deleteTimeSheetUseCaseProvider = deleteTimeSheetUseCaseProvider;
    this.cancelTimeSheetRequestUseCaseProvider = cancelTimeSheetRequestUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TimeSheetDetailPresenter get() {
    TimeSheetDetailPresenter instance = newInstance(getTimeSheetDetailUseCaseProvider.get(), deleteTimeSheetUseCaseProvider.get(), cancelTimeSheetRequestUseCaseProvider.get());
    // Must follow newInstance, since it writes into the object that call just created.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers in a new factory and calls none of them.
   */
  public static TimeSheetDetailPresenter_Factory create(
      Provider<GetTimeSheetDetailUseCase> getTimeSheetDetailUseCaseProvider,
      Provider<DeleteTimeSheetUseCase> deleteTimeSheetUseCaseProvider,
      Provider<CancelTimeSheetRequestUseCase> cancelTimeSheetRequestUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeSheetDetailPresenter_Factory(getTimeSheetDetailUseCaseProvider, deleteTimeSheetUseCaseProvider, cancelTimeSheetRequestUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Builds from use cases that are already resolved and leaves errorHandler unset. A caller using
   * this alone must set that field itself, as the presenter's members injector does.
   */
  public static TimeSheetDetailPresenter newInstance(
      GetTimeSheetDetailUseCase getTimeSheetDetailUseCase,
      DeleteTimeSheetUseCase deleteTimeSheetUseCase,
      CancelTimeSheetRequestUseCase cancelTimeSheetRequestUseCase) {
    return new TimeSheetDetailPresenter(getTimeSheetDetailUseCase, deleteTimeSheetUseCase, cancelTimeSheetRequestUseCase);
  }
}
