/*
 * Builds a new TaskPresenter on each get() call by pulling both use cases from their providers and
 * passing them to the constructor. It then sets the inherited error handler through the base
 * presenter's helper. The error handler is set only after the constructor has returned.
 */
package co.sylenex.feature_task.presentation.task;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase;
import co.sylenex.domain.usecase.task.GetTaskListUseCase;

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
public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  // Holds providers, not use cases, so each presenter gets whatever the binding yields at the
  // moment get() runs.
  private final Provider<GetTaskListUseCase> getTaskListUseCaseProvider;

  private final Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TaskPresenter_Factory(Provider<GetTaskListUseCase> getTaskListUseCaseProvider,
      Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getTaskListUseCaseProvider = getTaskListUseCaseProvider;
    this.changeTaskListStatusUseCaseProvider = changeTaskListStatusUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TaskPresenter get() {
    // Constructor arguments go in the fixed order of newInstance: the task-list use case first,
    // then the status-change use case.
    TaskPresenter instance = newInstance(getTaskListUseCaseProvider.get(), changeTaskListStatusUseCaseProvider.get());
    // Because this runs after construction, any code in the TaskPresenter constructor that reads
    // the error handler sees it not yet set by this factory.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Returns a factory that only holds the providers; every later get() call builds a separate
  // TaskPresenter.
  public static TaskPresenter_Factory create(
      Provider<GetTaskListUseCase> getTaskListUseCaseProvider,
      Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TaskPresenter_Factory(getTaskListUseCaseProvider, changeTaskListStatusUseCaseProvider, errorHandlerProvider);
  }

  // Calls only the constructor, so a presenter made here has no error handler until
  // TaskPresenter_MembersInjector or the base helper sets one.
  public static TaskPresenter newInstance(GetTaskListUseCase getTaskListUseCase,
      ChangeTaskListStatusUseCase changeTaskListStatusUseCase) {
    return new TaskPresenter(getTaskListUseCase, changeTaskListStatusUseCase);
  }
}
