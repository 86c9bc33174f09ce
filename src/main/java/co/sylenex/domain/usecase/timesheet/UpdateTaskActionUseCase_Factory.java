/*
 * Gives Dagger a Factory for UpdateTaskActionUseCase. create wraps a repository provider, a
 * scheduler-transformer provider and a logger provider, and each get() pulls one value from every
 * provider and passes them through newInstance to the constructor.
 */
package co.sylenex.domain.usecase.timesheet;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.TimeSheetRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTaskActionUseCase_Factory implements Factory<UpdateTaskActionUseCase> {
  private final Provider<TimeSheetRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateTaskActionUseCase_Factory(Provider<TimeSheetRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateTaskActionUseCase get() {
    // No result is cached, so each call yields a new use case. Providers are read repository,
    // transformers, logger, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static UpdateTaskActionUseCase_Factory create(
      Provider<TimeSheetRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new UpdateTaskActionUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  /**
   * Static entry point that needs no providers, for callers that already hold all three
   * dependencies.
   */
  public static UpdateTaskActionUseCase newInstance(TimeSheetRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new UpdateTaskActionUseCase(repository, transformers, logger);
  }
}
