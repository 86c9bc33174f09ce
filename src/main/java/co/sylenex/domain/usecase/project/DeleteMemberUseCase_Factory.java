/*
 * Supplies DeleteMemberUseCase instances for dependency injection: three providers, for the
 * project repository, scheduler transformers and logger, are stored once, and each request takes
 * one value from each and feeds them to the use case's constructor via newInstance.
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
public final class DeleteMemberUseCase_Factory implements Factory<DeleteMemberUseCase> {
  // Stored without a null check, so a null provider is only noticed when get() dereferences it and
  // throws a NullPointerException.
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public DeleteMemberUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteMemberUseCase get() {
    // Providers are asked again on each call, repository first, then transformers, then logger,
    // and a new use case comes back every time; no result is cached here.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static DeleteMemberUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new DeleteMemberUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Constructs the use case straight from dependencies already in hand, skipping the providers.
  public static DeleteMemberUseCase newInstance(ProjectRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new DeleteMemberUseCase(repository, schedulerTransformers, logger);
  }
}
