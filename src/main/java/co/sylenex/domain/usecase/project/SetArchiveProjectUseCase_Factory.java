/*
 * Supplies SetArchiveProjectUseCase instances for dependency injection: providers for the project
 * repository, scheduler transformers and logger are stored once, and each request takes one value
 * from each and feeds them to the use case's constructor through newInstance.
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
public final class SetArchiveProjectUseCase_Factory implements Factory<SetArchiveProjectUseCase> {
  // Assigned as given with no null check, so a null provider only shows up as a
  // NullPointerException when get() runs.
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public SetArchiveProjectUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SetArchiveProjectUseCase get() {
    // Fresh values are drawn from all three providers on each call, repository first, then
    // transformers, then logger, and a new use case is returned; no result is cached here.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static SetArchiveProjectUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new SetArchiveProjectUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Static route for callers that already hold all three dependencies and want no provider
  // lookups.
  public static SetArchiveProjectUseCase newInstance(ProjectRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new SetArchiveProjectUseCase(repository, schedulerTransformers, logger);
  }
}
