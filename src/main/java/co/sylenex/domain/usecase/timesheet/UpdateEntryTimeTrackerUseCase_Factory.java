/*
 * Gives Dagger a Factory for UpdateEntryTimeTrackerUseCase. create stores three providers, and
 * get() draws one value from each and hands them to newInstance, which calls the use case
 * constructor. The factory keeps no state beyond those three final provider references.
 */
package co.sylenex.domain.usecase.timesheet;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.TimeSheetRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpdateEntryTimeTrackerUseCase from three providers. It caches nothing, so every get()
 * constructs a new use case.
 */
public final class UpdateEntryTimeTrackerUseCase_Factory implements Factory<UpdateEntryTimeTrackerUseCase> {
  private final Provider<TimeSheetRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateEntryTimeTrackerUseCase_Factory(Provider<TimeSheetRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateEntryTimeTrackerUseCase get() {
    // Providers are read in constructor-argument order: repository, then transformers, then
    // logger. Whether each returns a shared or a fresh object is up to that provider's binding.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static UpdateEntryTimeTrackerUseCase_Factory create(
      Provider<TimeSheetRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new UpdateEntryTimeTrackerUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, with no providers involved; get() routes
   * through here too.
   */
  public static UpdateEntryTimeTrackerUseCase newInstance(TimeSheetRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new UpdateEntryTimeTrackerUseCase(repository, transformers, logger);
  }
}
