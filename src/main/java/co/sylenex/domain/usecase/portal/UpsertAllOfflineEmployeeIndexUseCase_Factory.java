/*
 * Builds UpsertAllOfflineEmployeeIndexUseCase objects for Dagger from providers of a
 * PortalRepository, SchedulerTransformers and a Logger. The factory keeps only the providers, so
 * creating it through the constructor or create resolves nothing. get() asks every provider for a
 * value and forwards the three values to newInstance. newInstance invokes the use case constructor
 * with them in repository, transformers, logger order.
 */
package co.sylenex.domain.usecase.portal;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.PortalRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsertAllOfflineEmployeeIndexUseCase_Factory implements Factory<UpsertAllOfflineEmployeeIndexUseCase> {
  private final Provider<PortalRepository> portalRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public UpsertAllOfflineEmployeeIndexUseCase_Factory(Provider<PortalRepository> portalRepositoryProvider, Provider<SchedulerTransformers> schedulerTransformersProvider, Provider<Logger> loggerProvider) {
    this.portalRepositoryProvider = portalRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpsertAllOfflineEmployeeIndexUseCase get() {
    // A new use case per call; the providers are asked again every time rather than cached in this
    // factory.
    return newInstance(portalRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static UpsertAllOfflineEmployeeIndexUseCase_Factory create(Provider<PortalRepository> portalRepositoryProvider, Provider<SchedulerTransformers> schedulerTransformersProvider, Provider<Logger> loggerProvider) {
    return new UpsertAllOfflineEmployeeIndexUseCase_Factory(portalRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static UpsertAllOfflineEmployeeIndexUseCase newInstance(PortalRepository portalRepository, SchedulerTransformers schedulerTransformers, Logger logger) {
    return new UpsertAllOfflineEmployeeIndexUseCase(portalRepository, schedulerTransformers, logger);
  }
}
