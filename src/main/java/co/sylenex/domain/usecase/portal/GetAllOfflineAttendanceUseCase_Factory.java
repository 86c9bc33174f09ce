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
 * Dagger factory for GetAllOfflineAttendanceUseCase. Nothing is cached, so every get() call yields a fresh use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllOfflineAttendanceUseCase_Factory implements Factory<GetAllOfflineAttendanceUseCase> {
  private final Provider<PortalRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetAllOfflineAttendanceUseCase_Factory(Provider<PortalRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetAllOfflineAttendanceUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetAllOfflineAttendanceUseCase_Factory create(Provider<PortalRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetAllOfflineAttendanceUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetAllOfflineAttendanceUseCase newInstance(PortalRepository repository, SchedulerTransformers transformers,
      Logger logger) {
    return new GetAllOfflineAttendanceUseCase(repository, transformers, logger);
  }
}
