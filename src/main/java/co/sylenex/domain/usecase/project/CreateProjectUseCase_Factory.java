/*
 * Supplies CreateProjectUseCase instances for dependency injection by holding providers for the
 * project repository, scheduler transformers and logger, then pulling one value from each per
 * request and passing them to the use case's constructor through newInstance.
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
public final class CreateProjectUseCase_Factory implements Factory<CreateProjectUseCase> {
  // Kept exactly as given; nothing here checks for null, so a missing provider surfaces as a
  // NullPointerException inside get() rather than at construction.
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public CreateProjectUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateProjectUseCase get() {
    // Every call re-queries all three providers in constructor-argument order and builds a fresh
    // use case, so this class caches nothing itself.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static CreateProjectUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new CreateProjectUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Static route for callers that already have the three dependencies and need no providers.
  public static CreateProjectUseCase newInstance(ProjectRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new CreateProjectUseCase(repository, schedulerTransformers, logger);
  }
}
