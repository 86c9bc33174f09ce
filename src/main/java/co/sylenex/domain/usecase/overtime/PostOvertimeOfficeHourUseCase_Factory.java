/*
 * Supplies PostOvertimeOfficeHourUseCase objects to Dagger: get() pulls an overtime repository,
 * scheduler transformers and a logger from the providers captured at construction, and the static
 * newInstance wraps the actual constructor call.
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
public final class PostOvertimeOfficeHourUseCase_Factory implements Factory<PostOvertimeOfficeHourUseCase> {
  // A single, final reference set only by the constructor; the provider itself is never replaced,
  // although what it returns may differ from call to call.
  private final Provider<OvertimeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // The arguments are assigned exactly as passed; no defaults are applied and no null checks are
  // made.
  public PostOvertimeOfficeHourUseCase_Factory(Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Each call triggers three provider lookups, evaluated left to right, before any construction
  // happens, so a failing repository provider stops the call before the other two are asked.
  @Override
  public PostOvertimeOfficeHourUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // Only stores the providers; no dependency is resolved at creation time.
  public static PostOvertimeOfficeHourUseCase_Factory create(
      Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new PostOvertimeOfficeHourUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Builds the use case from ready instances, so tests can skip providers entirely.
  public static PostOvertimeOfficeHourUseCase newInstance(OvertimeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new PostOvertimeOfficeHourUseCase(repository, schedulerTransformers, logger);
  }
}
