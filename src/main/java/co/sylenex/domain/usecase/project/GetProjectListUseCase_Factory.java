/*
 * Supplies GetProjectListUseCase instances for dependency injection: it holds providers for the
 * project repository, scheduler transformers and logger, and on each request pulls one value from
 * each and passes them to the use case's constructor through newInstance.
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
public final class GetProjectListUseCase_Factory implements Factory<GetProjectListUseCase> {
  // Kept exactly as passed in; a null provider is not rejected here and surfaces as a
  // NullPointerException only inside get().
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetProjectListUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetProjectListUseCase get() {
    // Each call re-queries the three providers in constructor-argument order and returns a new use
    // case, so no instance is cached by this class.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetProjectListUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetProjectListUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Creates the use case directly when the caller already has the repository, transformers and
  // logger.
  public static GetProjectListUseCase newInstance(ProjectRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetProjectListUseCase(repository, schedulerTransformers, logger);
  }
}
