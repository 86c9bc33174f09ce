/*
 * Supplies SetActiveProjectUseCase instances for dependency injection by keeping providers for the
 * project repository, scheduler transformers and logger, pulling one value from each per request
 * and handing them to the use case's constructor through newInstance.
 */
package co.sylenex.domain.usecase.project;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.ProjectRepository;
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
public final class SetActiveProjectUseCase_Factory implements Factory<SetActiveProjectUseCase> {
  // Stored without any null check, so a null provider fails with a NullPointerException only once
  // get() reaches it.
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public SetActiveProjectUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SetActiveProjectUseCase get() {
    // On every call each provider is asked again, in repository, transformers, logger order, and a
    // new use case is built; this class caches nothing.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static SetActiveProjectUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new SetActiveProjectUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Builds the use case from dependencies already in hand, so callers can skip the providers
  // entirely.
  public static SetActiveProjectUseCase newInstance(ProjectRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new SetActiveProjectUseCase(repository, schedulerTransformers, logger);
  }
}
