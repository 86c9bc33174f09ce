/*
 * Dagger Factory that turns three providers into SyncBatchLiveAttendanceUseCase objects. Its
 * portalRepositoryProvider supplies an OfflinePortalRepository; the other two supply
 * SchedulerTransformers and a Logger. The providers are stored untouched and resolved only when
 * get() runs. get() hands one value from each of them to newInstance, which calls the use case
 * constructor in that order. create builds the factory from the providers.
 */
package co.sylenex.domain.usecase.portal;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.OfflinePortalRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncBatchLiveAttendanceUseCase_Factory implements Factory<SyncBatchLiveAttendanceUseCase> {
  private final Provider<OfflinePortalRepository> portalRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public SyncBatchLiveAttendanceUseCase_Factory(Provider<OfflinePortalRepository> portalRepositoryProvider, Provider<SchedulerTransformers> schedulerTransformersProvider, Provider<Logger> loggerProvider) {
    this.portalRepositoryProvider = portalRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SyncBatchLiveAttendanceUseCase get() {
    // Each call builds a new use case from freshly resolved providers; any sharing comes from the
    // providers' scopes, not from this factory.
    return newInstance(portalRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static SyncBatchLiveAttendanceUseCase_Factory create(Provider<OfflinePortalRepository> portalRepositoryProvider, Provider<SchedulerTransformers> schedulerTransformersProvider, Provider<Logger> loggerProvider) {
    return new SyncBatchLiveAttendanceUseCase_Factory(portalRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static SyncBatchLiveAttendanceUseCase newInstance(OfflinePortalRepository portalRepository, SchedulerTransformers schedulerTransformers, Logger logger) {
    return new SyncBatchLiveAttendanceUseCase(portalRepository, schedulerTransformers, logger);
  }
}
