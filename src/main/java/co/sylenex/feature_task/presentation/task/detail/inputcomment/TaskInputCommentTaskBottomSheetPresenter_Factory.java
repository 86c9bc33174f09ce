/*
 * Builds task-comment presenters for dependency injection. get() fetches the create and update
 * task-action use cases from their providers, constructs the presenter with them, and then sets
 * the inherited error handler through the base presenter's injector. The static create and
 * newInstance methods build the factory, or a bare presenter, without going through providers.
 */
package co.sylenex.feature_task.presentation.task.detail.inputcomment;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.task.CreateTaskActionUseCase;
import co.sylenex.domain.usecase.task.UpdateTaskActionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskInputCommentTaskBottomSheetPresenter_Factory implements Factory<TaskInputCommentTaskBottomSheetPresenter> {
  /**
   * Each get() call reads every provider once, so each presenter receives whatever instances those
   * bindings hand out at that moment.
   */
  private final Provider<CreateTaskActionUseCase> createTaskActionUseCaseProvider;

  private final Provider<UpdateTaskActionUseCase> updateTaskActionUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TaskInputCommentTaskBottomSheetPresenter_Factory(
      Provider<CreateTaskActionUseCase> createTaskActionUseCaseProvider,
      Provider<UpdateTaskActionUseCase> updateTaskActionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.createTaskActionUseCaseProvider = createTaskActionUseCaseProvider;
    this.updateTaskActionUseCaseProvider = updateTaskActionUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TaskInputCommentTaskBottomSheetPresenter get() {
    // The error handler is set only after the constructor returns, so the presenter's constructor
    // cannot rely on it.
    TaskInputCommentTaskBottomSheetPresenter instance = newInstance(createTaskActionUseCaseProvider.get(), updateTaskActionUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static TaskInputCommentTaskBottomSheetPresenter_Factory create(
      Provider<CreateTaskActionUseCase> createTaskActionUseCaseProvider,
      Provider<UpdateTaskActionUseCase> updateTaskActionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TaskInputCommentTaskBottomSheetPresenter_Factory(createTaskActionUseCaseProvider, updateTaskActionUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Calls the constructor alone; a presenter made this way has no error handler until one is
   * injected separately.
   */
  public static TaskInputCommentTaskBottomSheetPresenter newInstance(
      CreateTaskActionUseCase createTaskActionUseCase,
      UpdateTaskActionUseCase updateTaskActionUseCase) {
    return new TaskInputCommentTaskBottomSheetPresenter(createTaskActionUseCase, updateTaskActionUseCase);
  }
}
