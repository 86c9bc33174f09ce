/*
 * Supplies SetMemberRoleUseCase instances for dependency injection by holding providers for the
 * project repository, scheduler transformers and logger, drawing one value from each per request
 * and passing them to the use case's constructor through newInstance.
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
public final class SetMemberRoleUseCase_Factory implements Factory<SetMemberRoleUseCase> {
  // Kept as passed, never checked for null, so a null provider fails with a NullPointerException
  // only once get() is invoked.
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public SetMemberRoleUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SetMemberRoleUseCase get() {
    // Each call queries every provider anew, in the order the constructor takes them, and returns
    // a new use case; this class keeps no cached instance.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static SetMemberRoleUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new SetMemberRoleUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Builds the use case straight from dependencies the caller already has, skipping the providers.
  public static SetMemberRoleUseCase newInstance(ProjectRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new SetMemberRoleUseCase(repository, schedulerTransformers, logger);
  }
}
