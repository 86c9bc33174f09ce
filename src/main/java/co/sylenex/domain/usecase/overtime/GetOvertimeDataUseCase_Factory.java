/*
 * Supplies GetOvertimeDataUseCase objects to Dagger, pulling an overtime repository, scheduler
 * transformers and a logger from its providers on every get() call, or taking them directly
 * through the static newInstance.
 */
package co.sylenex.domain.usecase.overtime;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.OvertimeRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The suppression list also names the KotlinInternal inspections alongside unchecked and rawtypes.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOvertimeDataUseCase_Factory implements Factory<GetOvertimeDataUseCase> {
  private final Provider<OvertimeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // The providers are stored as given, without checks; a null one only surfaces later, when get()
  // dereferences it.
  public GetOvertimeDataUseCase_Factory(Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // The arguments are fetched in constructor order, repository first, and each call builds a fresh
  // use case because newInstance always uses new.
  @Override
  public GetOvertimeDataUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // This static entry point only wraps the providers and defers every lookup to get().
  public static GetOvertimeDataUseCase_Factory create(
      Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetOvertimeDataUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Lets a caller that already holds concrete dependencies build the use case without providers;
  // get() also routes through here.
  public static GetOvertimeDataUseCase newInstance(OvertimeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetOvertimeDataUseCase(repository, schedulerTransformers, logger);
  }
}
