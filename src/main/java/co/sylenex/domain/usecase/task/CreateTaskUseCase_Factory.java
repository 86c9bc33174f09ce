/*
 * Supplies CreateTaskUseCase instances through Dagger. create stores three providers, and every
 * get asks each provider for a TaskRepository, SchedulerTransformers and Logger in that order,
 * then passes them to newInstance. The factory keeps no instance of its own, so repeated get calls
 * return separate use cases.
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
public final class CreateTaskUseCase_Factory implements Factory<CreateTaskUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public CreateTaskUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateTaskUseCase get() {
    // Provider calls follow constructor parameter order; if any provider throws, no use case is
    // built.
    return newInstance(taskRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static CreateTaskUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new CreateTaskUseCase_Factory(taskRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Static, so the same constructor call serves both get and any caller that already holds the
   * three dependencies.
   */
  public static CreateTaskUseCase newInstance(TaskRepository taskRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new CreateTaskUseCase(taskRepository, schedulerTransformers, logger);
  }
}
