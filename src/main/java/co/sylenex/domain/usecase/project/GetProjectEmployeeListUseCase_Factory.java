/*
 * Supplies GetProjectEmployeeListUseCase instances for dependency injection by storing providers
 * for the project repository, scheduler transformers and logger, taking one value from each per
 * request and handing them to the use case's constructor through newInstance.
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
public final class GetProjectEmployeeListUseCase_Factory implements Factory<GetProjectEmployeeListUseCase> {
  // The providers are stored as given and never checked for null, so a null one fails with a
  // NullPointerException only when get() is called.
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetProjectEmployeeListUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetProjectEmployeeListUseCase get() {
    // Every call asks each provider again, repository, then transformers, then logger, and builds
    // a fresh use case; this class holds no cached result.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetProjectEmployeeListUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetProjectEmployeeListUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Static path that builds the use case from dependencies the caller already holds, bypassing
  // every provider.
  public static GetProjectEmployeeListUseCase newInstance(ProjectRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetProjectEmployeeListUseCase(repository, schedulerTransformers, logger);
  }
}
