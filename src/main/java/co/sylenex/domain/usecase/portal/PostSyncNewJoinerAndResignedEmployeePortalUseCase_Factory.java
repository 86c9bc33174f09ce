package co.sylenex.domain.usecase.portal;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.PortalRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for PostSyncNewJoinerAndResignedEmployeePortalUseCase. Nothing is cached, so every get() call yields a fresh use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostSyncNewJoinerAndResignedEmployeePortalUseCase_Factory implements Factory<PostSyncNewJoinerAndResignedEmployeePortalUseCase> {
  private final Provider<PortalRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public PostSyncNewJoinerAndResignedEmployeePortalUseCase_Factory(Provider<PortalRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PostSyncNewJoinerAndResignedEmployeePortalUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static PostSyncNewJoinerAndResignedEmployeePortalUseCase_Factory create(Provider<PortalRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new PostSyncNewJoinerAndResignedEmployeePortalUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static PostSyncNewJoinerAndResignedEmployeePortalUseCase newInstance(PortalRepository repository, SchedulerTransformers transformers,
      Logger logger) {
    return new PostSyncNewJoinerAndResignedEmployeePortalUseCase(repository, transformers, logger);
  }
}
