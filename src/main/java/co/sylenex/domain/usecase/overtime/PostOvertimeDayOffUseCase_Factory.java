/*
 * Produces PostOvertimeDayOffUseCase objects on demand, drawing an overtime repository, scheduler
 * transformers and a logger from providers captured at construction, while the static newInstance
 * builds one from instances the caller already has.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostOvertimeDayOffUseCase_Factory implements Factory<PostOvertimeDayOffUseCase> {
  // The providers are kept rather than their values, so the lookups happen lazily and again on
  // each get().
  private final Provider<OvertimeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // Nothing is validated here; passing a null provider goes unnoticed until the first get() call
  // throws a NullPointerException.
  public PostOvertimeDayOffUseCase_Factory(Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Resolves the repository, then the scheduler transformers, then the logger, and delegates to
  // newInstance, so every call yields a distinct use case object.
  @Override
  public PostOvertimeDayOffUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // Static helper equivalent to the constructor; it performs no lookups.
  public static PostOvertimeDayOffUseCase_Factory create(
      Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new PostOvertimeDayOffUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Direct construction bypassing the providers; get() delegates here as well.
  public static PostOvertimeDayOffUseCase newInstance(OvertimeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new PostOvertimeDayOffUseCase(repository, schedulerTransformers, logger);
  }
}
