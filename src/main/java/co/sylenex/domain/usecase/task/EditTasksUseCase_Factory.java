/*
 * Wires EditTasksUseCase into Dagger. create builds the factory once from three providers. On each
 * get it resolves the repository, scheduler transformers and logger, then forwards them to
 * newInstance. Because get has no caching, every request yields a distinct EditTasksUseCase;
 * whether the dependencies themselves are shared is decided by the providers' own bindings.
 */
package co.sylenex.domain.usecase.task;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.TaskRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditTasksUseCase_Factory implements Factory<EditTasksUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  /**
   * Third constructor argument; like the other two providers it is stored unresolved and only read
   * inside get.
   */
  private final Provider<Logger> loggerProvider;

  public EditTasksUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditTasksUseCase get() {
    return newInstance(taskRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static EditTasksUseCase_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new EditTasksUseCase_Factory(taskRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * A plain constructor call with no checks on its arguments.
   */
  public static EditTasksUseCase newInstance(TaskRepository taskRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new EditTasksUseCase(taskRepository, schedulerTransformers, logger);
  }
}
