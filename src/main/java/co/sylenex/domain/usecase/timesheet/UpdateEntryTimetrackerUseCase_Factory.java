package co.sylenex.domain.usecase.timesheet;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.TimeSheetRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpdateEntryTimetrackerUseCase from three providers. It caches nothing, so every get()
 * constructs a new use case.
 */
public final class UpdateEntryTimetrackerUseCase_Factory implements Factory<UpdateEntryTimetrackerUseCase> {
  private final Provider<TimeSheetRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateEntryTimetrackerUseCase_Factory(Provider<TimeSheetRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateEntryTimetrackerUseCase get() {
    // Each provider is asked on every call. Whether the repository, transformers and logger are
    // shared depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static UpdateEntryTimetrackerUseCase_Factory create(
      Provider<TimeSheetRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new UpdateEntryTimetrackerUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static UpdateEntryTimetrackerUseCase newInstance(TimeSheetRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new UpdateEntryTimetrackerUseCase(repository, transformers, logger);
  }
}
