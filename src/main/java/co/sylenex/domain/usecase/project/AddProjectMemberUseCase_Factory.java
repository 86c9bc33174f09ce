/*
 * Supplies AddProjectMemberUseCase instances for dependency injection: it keeps providers for the
 * project repository, scheduler transformers and logger, and on each request pulls one value from
 * each and hands them to the use case's constructor through newInstance.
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
public final class AddProjectMemberUseCase_Factory implements Factory<AddProjectMemberUseCase> {
  // The providers are stored as passed, with no null check, so a null one fails with a
  // NullPointerException only once get() is called.
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public AddProjectMemberUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddProjectMemberUseCase get() {
    // Each call asks every provider again, in repository, transformers, logger order, and returns
    // a new use case; nothing is cached in this class.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static AddProjectMemberUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new AddProjectMemberUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Builds the use case directly from dependencies the caller already holds, bypassing the
  // providers.
  public static AddProjectMemberUseCase newInstance(ProjectRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new AddProjectMemberUseCase(repository, schedulerTransformers, logger);
  }
}
