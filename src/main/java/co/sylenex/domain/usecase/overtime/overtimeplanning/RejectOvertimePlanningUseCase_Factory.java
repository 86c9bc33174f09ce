/*
 * Creates RejectOvertimePlanningUseCase objects for Dagger: each get() call resolves an overtime
 * repository, scheduler transformers and a logger from stored providers and passes them to the
 * static newInstance, which performs the actual construction.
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
 * Only unchecked and rawtypes warnings are suppressed for this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RejectOvertimePlanningUseCase_Factory implements Factory<RejectOvertimePlanningUseCase> {
  // The factory holds providers instead of resolved values, so no dependency exists until get()
  // asks for one.
  private final Provider<OvertimeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // Providers are stored unchecked; a null one only fails later, when it is dereferenced in get().
  public RejectOvertimePlanningUseCase_Factory(Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Every call performs three new lookups, left to right, and a new construction, so the returned
  // use case is never reused from an earlier call.
  @Override
  public RejectOvertimePlanningUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // Static route to a factory; it resolves nothing at creation time.
  public static RejectOvertimePlanningUseCase_Factory create(
      Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new RejectOvertimePlanningUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Arguments must arrive in constructor order: repository, scheduler transformers, logger.
  public static RejectOvertimePlanningUseCase newInstance(OvertimeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new RejectOvertimePlanningUseCase(repository, schedulerTransformers, logger);
  }
}
