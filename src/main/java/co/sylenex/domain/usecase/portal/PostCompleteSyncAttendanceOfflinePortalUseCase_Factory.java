/*
 * Supplies PostCompleteSyncAttendanceOfflinePortalUseCase objects to Dagger. It holds providers of
 * the OfflinePortalRepository, the SchedulerTransformers and the Logger, and resolves them only in
 * get(), so building the factory does not build the dependencies. get() fetches one value from
 * every provider and passes them through newInstance. newInstance calls the use case constructor
 * with the repository first, then the transformers, then the logger. create only wraps three
 * providers in a new factory.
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
public final class PostCompleteSyncAttendanceOfflinePortalUseCase_Factory implements Factory<PostCompleteSyncAttendanceOfflinePortalUseCase> {
  private final Provider<OfflinePortalRepository> offlinePortalRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformerProvider;

  private final Provider<Logger> loggerProvider;

  public PostCompleteSyncAttendanceOfflinePortalUseCase_Factory(Provider<OfflinePortalRepository> offlinePortalRepositoryProvider, Provider<SchedulerTransformers> schedulerTransformerProvider, Provider<Logger> loggerProvider) {
    this.offlinePortalRepositoryProvider = offlinePortalRepositoryProvider;
    this.schedulerTransformerProvider = schedulerTransformerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PostCompleteSyncAttendanceOfflinePortalUseCase get() {
    // Calling get() twice gives two distinct use case objects, each built from whatever the
    // providers return at that moment.
    return newInstance(offlinePortalRepositoryProvider.get(), schedulerTransformerProvider.get(), loggerProvider.get());
  }

  public static PostCompleteSyncAttendanceOfflinePortalUseCase_Factory create(Provider<OfflinePortalRepository> offlinePortalRepositoryProvider, Provider<SchedulerTransformers> schedulerTransformerProvider, Provider<Logger> loggerProvider) {
    return new PostCompleteSyncAttendanceOfflinePortalUseCase_Factory(offlinePortalRepositoryProvider, schedulerTransformerProvider, loggerProvider);
  }

  public static PostCompleteSyncAttendanceOfflinePortalUseCase newInstance(OfflinePortalRepository offlinePortalRepository, SchedulerTransformers schedulerTransformer, Logger logger) {
    // This is the factory's only constructor call, so a change to the use case's parameters needs
    // matching changes here, in get() and in the stored providers.
    return new PostCompleteSyncAttendanceOfflinePortalUseCase(offlinePortalRepository, schedulerTransformer, logger);
  }
}
