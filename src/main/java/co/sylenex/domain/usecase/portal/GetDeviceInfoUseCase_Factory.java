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
 * Dagger factory for GetDeviceInfoUseCase. Nothing is cached, so every get() call yields a fresh use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeviceInfoUseCase_Factory implements Factory<GetDeviceInfoUseCase> {
  private final Provider<PortalRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetDeviceInfoUseCase_Factory(Provider<PortalRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetDeviceInfoUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetDeviceInfoUseCase_Factory create(Provider<PortalRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetDeviceInfoUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetDeviceInfoUseCase newInstance(PortalRepository repository, SchedulerTransformers transformers,
      Logger logger) {
    return new GetDeviceInfoUseCase(repository, transformers, logger);
  }
}
