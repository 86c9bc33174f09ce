/*
 * Builds a new TaskDetailPresenter on every get() call. It pulls a compression manager and seven
 * task use cases from their providers and passes them to the constructor. It then sets the
 * inherited error handler through the base presenter helper. The constructor runs before the error
 * handler is set, and the same order of eight arguments is used in the constructor, create and
 * newInstance.
 */
package co.sylenex.feature_task.presentation.task.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase;
import co.sylenex.domain.usecase.task.CreateTaskActionUseCase;
import co.sylenex.domain.usecase.task.DeleteTaskActionUseCase;
import co.sylenex.domain.usecase.task.DeleteTaskUseCase;
import co.sylenex.domain.usecase.task.GetTaskActionListUseCase;
import co.sylenex.domain.usecase.task.GetTaskDetailUseCase;
import co.sylenex.domain.usecase.task.UpdateTaskActionUseCase;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  // Comes first in every argument list, ahead of the use cases, and the constructor call in
  // newInstance depends on that order.
  private final Provider<CompressionManager> compressionManagerProvider;

  private final Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider;

  private final Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;

  // The same ChangeTaskListStatusUseCase type is also taken by TaskPresenter_Factory. Whether the
  // two presenters share one instance depends on how that binding is scoped.
  private final Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider;

  private final Provider<GetTaskActionListUseCase> getTaskActionListUseCaseProvider;

  private final Provider<CreateTaskActionUseCase> createTaskActionUseCaseProvider;

  private final Provider<DeleteTaskActionUseCase> deleteTaskActionUseCaseProvider;

  private final Provider<UpdateTaskActionUseCase> updateTaskActionUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TaskDetailPresenter_Factory(Provider<CompressionManager> compressionManagerProvider,
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider,
      Provider<GetTaskActionListUseCase> getTaskActionListUseCaseProvider,
      Provider<CreateTaskActionUseCase> createTaskActionUseCaseProvider,
      Provider<DeleteTaskActionUseCase> deleteTaskActionUseCaseProvider,
      Provider<UpdateTaskActionUseCase> updateTaskActionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.compressionManagerProvider = compressionManagerProvider;
    this.getTaskDetailUseCaseProvider = getTaskDetailUseCaseProvider;
    this.deleteTaskUseCaseProvider = deleteTaskUseCaseProvider;
    this.changeTaskListStatusUseCaseProvider = changeTaskListStatusUseCaseProvider;
    this.getTaskActionListUseCaseProvider = getTaskActionListUseCaseProvider;
    this.createTaskActionUseCaseProvider = createTaskActionUseCaseProvider;
    this.deleteTaskActionUseCaseProvider = deleteTaskActionUseCaseProvider;
    this.updateTaskActionUseCaseProvider = updateTaskActionUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TaskDetailPresenter get() {
    // Resolves all eight constructor values in one pass. If any provider throws, no presenter is
    // built and the error handler is never fetched.
    TaskDetailPresenter instance = newInstance(compressionManagerProvider.get(), getTaskDetailUseCaseProvider.get(), deleteTaskUseCaseProvider.get(), changeTaskListStatusUseCaseProvider.get(), getTaskActionListUseCaseProvider.get(), createTaskActionUseCaseProvider.get(), deleteTaskActionUseCaseProvider.get(), updateTaskActionUseCaseProvider.get());
    // Runs after the constructor has returned, so constructor code that reads the error handler
    // sees it not yet set by this factory.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Returns a factory holding the nine providers without calling any of them; resolution waits
  // until get().
  public static TaskDetailPresenter_Factory create(
      Provider<CompressionManager> compressionManagerProvider,
      Provider<GetTaskDetailUseCase> getTaskDetailUseCaseProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider,
      Provider<GetTaskActionListUseCase> getTaskActionListUseCaseProvider,
      Provider<CreateTaskActionUseCase> createTaskActionUseCaseProvider,
      Provider<DeleteTaskActionUseCase> deleteTaskActionUseCaseProvider,
      Provider<UpdateTaskActionUseCase> updateTaskActionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TaskDetailPresenter_Factory(compressionManagerProvider, getTaskDetailUseCaseProvider, deleteTaskUseCaseProvider, changeTaskListStatusUseCaseProvider, getTaskActionListUseCaseProvider, createTaskActionUseCaseProvider, deleteTaskActionUseCaseProvider, updateTaskActionUseCaseProvider, errorHandlerProvider);
  }

  // Builds the presenter without field injection, so a presenter made here lacks its error handler
  // until TaskDetailPresenter_MembersInjector or the base helper sets one.
  public static TaskDetailPresenter newInstance(CompressionManager compressionManager,
      GetTaskDetailUseCase getTaskDetailUseCase, DeleteTaskUseCase deleteTaskUseCase,
      ChangeTaskListStatusUseCase changeTaskListStatusUseCase,
      GetTaskActionListUseCase getTaskActionListUseCase,
      CreateTaskActionUseCase createTaskActionUseCase,
      DeleteTaskActionUseCase deleteTaskActionUseCase,
      UpdateTaskActionUseCase updateTaskActionUseCase) {
    return new TaskDetailPresenter(compressionManager, getTaskDetailUseCase, deleteTaskUseCase, changeTaskListStatusUseCase, getTaskActionListUseCase, createTaskActionUseCase, deleteTaskActionUseCase, updateTaskActionUseCase);
  }
}
