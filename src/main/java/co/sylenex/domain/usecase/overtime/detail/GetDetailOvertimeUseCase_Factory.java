/*
 * Provides GetDetailOvertimeUseCase objects by asking three stored providers for an overtime
 * repository, scheduler transformers and a logger on each get() call and passing them to the
 * static newInstance, which performs the construction.
 */
package co.sylenex.domain.usecase.overtime.detail;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.OvertimeRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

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
public final class GetDetailOvertimeUseCase_Factory implements Factory<GetDetailOvertimeUseCase> {
  // The provider fields are final and set once, so one factory keeps serving from the same three
  // sources.
  private final Provider<OvertimeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // No argument is checked; a null provider only throws later, inside get().
  public GetDetailOvertimeUseCase_Factory(Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // The lookups run in repository, scheduler, logger order, and the factory caches nothing, so
  // each call results in a newly constructed use case.
  @Override
  public GetDetailOvertimeUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // Static creation path that performs no lookups.
  public static GetDetailOvertimeUseCase_Factory create(
      Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetDetailOvertimeUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Usable without providers whenever concrete dependencies are already at hand.
  public static GetDetailOvertimeUseCase newInstance(OvertimeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetDetailOvertimeUseCase(repository, schedulerTransformers, logger);
  }
}
