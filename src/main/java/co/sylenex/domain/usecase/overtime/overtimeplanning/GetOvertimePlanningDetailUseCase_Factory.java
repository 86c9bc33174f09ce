/*
 * Supplies GetOvertimePlanningDetailUseCase instances: get() resolves an overtime repository,
 * scheduler transformers and a logger from providers saved at construction and hands them to the
 * static newInstance, which can also be called directly with real instances.
 */
package co.sylenex.domain.usecase.overtime.overtimeplanning;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.OvertimeRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The suppressions here cover only unchecked and rawtypes.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOvertimePlanningDetailUseCase_Factory implements Factory<GetOvertimePlanningDetailUseCase> {
  // These final provider fields are the factory's only state, so sharing one factory across
  // callers shares these three sources and nothing else.
  private final Provider<OvertimeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // The assignments are plain; a null provider is accepted here and only causes an error on the
  // first get().
  public GetOvertimePlanningDetailUseCase_Factory(Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Fresh provider lookups on every call, in constructor order, followed by an unconditional new
  // inside newInstance.
  @Override
  public GetOvertimePlanningDetailUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // Static alternative to the constructor, with no lookups.
  public static GetOvertimePlanningDetailUseCase_Factory create(
      Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetOvertimePlanningDetailUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Skips the providers and wires the given dependencies straight into the use case constructor.
  public static GetOvertimePlanningDetailUseCase newInstance(OvertimeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetOvertimePlanningDetailUseCase(repository, schedulerTransformers, logger);
  }
}
