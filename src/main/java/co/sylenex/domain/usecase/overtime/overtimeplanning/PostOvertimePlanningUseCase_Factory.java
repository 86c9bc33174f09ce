/*
 * Produces PostOvertimePlanningUseCase objects for Dagger, using providers for an overtime
 * repository, scheduler transformers and a logger that are queried each time get() is called, plus
 * a static newInstance for callers that already hold those dependencies.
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
 * The list also suppresses the KotlinInternal inspections, not just unchecked and rawtypes.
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
public final class PostOvertimePlanningUseCase_Factory implements Factory<PostOvertimePlanningUseCase> {
  // Held as a provider, not as a value, so the repository passed to each new use case is whatever
  // this provider returns at that moment.
  private final Provider<OvertimeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // No defaulting or null checks happen here; each field simply takes the matching argument.
  public PostOvertimePlanningUseCase_Factory(Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Resolves repository, scheduler transformers and logger in that order, then builds through
  // newInstance; the factory keeps no reference to the result, so every call yields a separate
  // object.
  @Override
  public PostOvertimePlanningUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // Wraps the providers without touching them.
  public static PostOvertimePlanningUseCase_Factory create(
      Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new PostOvertimePlanningUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Direct construction path, which get() also uses.
  public static PostOvertimePlanningUseCase newInstance(OvertimeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new PostOvertimePlanningUseCase(repository, schedulerTransformers, logger);
  }
}
