/*
 * Supplies GetProjectDetailUseCase instances for dependency injection: providers for the project
 * repository, scheduler transformers and logger are kept, and each request draws one value from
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
public final class GetProjectDetailUseCase_Factory implements Factory<GetProjectDetailUseCase> {
  // No null check happens on assignment, so a null provider shows up only as a
  // NullPointerException when get() calls into it.
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetProjectDetailUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetProjectDetailUseCase get() {
    // All three providers are queried anew on every call, in the order the constructor takes them,
    // and a new use case is returned each time; nothing is cached in this class.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetProjectDetailUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetProjectDetailUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Builds the use case from dependencies the caller already has, with no provider involved.
  public static GetProjectDetailUseCase newInstance(ProjectRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetProjectDetailUseCase(repository, schedulerTransformers, logger);
  }
}
