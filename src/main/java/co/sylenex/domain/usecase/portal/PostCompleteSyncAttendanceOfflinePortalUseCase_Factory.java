package co.sylenex.domain.usecase.portal;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.OfflinePortalRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for PostCompleteSyncAttendanceOfflinePortalUseCase. Nothing is cached, so every get() call yields a fresh use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCompleteSyncAttendanceOfflinePortalUseCase_Factory implements Factory<PostCompleteSyncAttendanceOfflinePortalUseCase> {
  private final Provider<OfflinePortalRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public PostCompleteSyncAttendanceOfflinePortalUseCase_Factory(Provider<OfflinePortalRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PostCompleteSyncAttendanceOfflinePortalUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static PostCompleteSyncAttendanceOfflinePortalUseCase_Factory create(Provider<OfflinePortalRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new PostCompleteSyncAttendanceOfflinePortalUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static PostCompleteSyncAttendanceOfflinePortalUseCase newInstance(OfflinePortalRepository repository, SchedulerTransformers transformers,
      Logger logger) {
    return new PostCompleteSyncAttendanceOfflinePortalUseCase(repository, transformers, logger);
  }
}
