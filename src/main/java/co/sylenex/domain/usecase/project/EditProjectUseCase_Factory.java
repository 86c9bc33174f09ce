/*
 * Supplies EditProjectUseCase instances for dependency injection by keeping providers for the
 * project repository, scheduler transformers and logger, drawing one value from each per request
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
public final class EditProjectUseCase_Factory implements Factory<EditProjectUseCase> {
  // Assigned as passed, with no null check, so a null provider only fails with a
  // NullPointerException once get() runs.
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public EditProjectUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditProjectUseCase get() {
    // Each call pulls fresh values from all three providers, in repository, transformers, logger
    // order, and returns a new use case; this class keeps no cached instance.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static EditProjectUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new EditProjectUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Lets a caller that already holds all three dependencies build the use case without any
  // provider.
  public static EditProjectUseCase newInstance(ProjectRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new EditProjectUseCase(repository, schedulerTransformers, logger);
  }
}
