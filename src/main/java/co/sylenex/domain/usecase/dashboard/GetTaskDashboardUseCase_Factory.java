/*
 * Supplies GetTaskDashboardUseCase objects wired to a task repository, scheduler transformers and
 * a logger. The factory captures one Provider per dependency; get() resolves them in declaration
 * order and delegates construction to newInstance().
 */
package co.sylenex.domain.usecase.dashboard;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.TaskRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTaskDashboardUseCase_Factory implements Factory<GetTaskDashboardUseCase> {
  // Typed as TaskRepository; the constructor, create() and newInstance() all use the same type, so
  // a change to it must be made in all four places.
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // Stores the providers unchanged; none of them is called until get().
  public GetTaskDashboardUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetTaskDashboardUseCase get() {
    // Each invocation pulls one value from every provider and builds a separate use case; nothing
    // is retained between calls.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetTaskDashboardUseCase_Factory create(
      Provider<TaskRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetTaskDashboardUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static GetTaskDashboardUseCase newInstance(TaskRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetTaskDashboardUseCase(repository, schedulerTransformers, logger);
  }
}
