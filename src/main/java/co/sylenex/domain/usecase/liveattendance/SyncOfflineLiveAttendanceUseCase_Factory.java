/*
 * Builds SyncOfflineLiveAttendanceUseCase for Dagger from three Providers: the live attendance
 * repository, the scheduler transformers and the logger. The constructor and create only store the
 * providers, and nothing is resolved until get. get reads each provider once and hands the three
 * values to newInstance.
 */
package co.sylenex.domain.usecase.liveattendance;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.LiveAttendanceRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncOfflineLiveAttendanceUseCase_Factory implements Factory<SyncOfflineLiveAttendanceUseCase> {
  // The providers are kept unresolved, so each get call asks them again instead of reusing a value
  // captured at construction.
  private final Provider<LiveAttendanceRepository> liveAttendanceRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public SyncOfflineLiveAttendanceUseCase_Factory(Provider<LiveAttendanceRepository> liveAttendanceRepositoryProvider, Provider<SchedulerTransformers> schedulerTransformersProvider, Provider<Logger> loggerProvider) {
    this.liveAttendanceRepositoryProvider = liveAttendanceRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SyncOfflineLiveAttendanceUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is queried first. Every
    // call constructs a new use case.
    return newInstance(liveAttendanceRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static SyncOfflineLiveAttendanceUseCase_Factory create(Provider<LiveAttendanceRepository> liveAttendanceRepositoryProvider, Provider<SchedulerTransformers> schedulerTransformersProvider, Provider<Logger> loggerProvider) {
    return new SyncOfflineLiveAttendanceUseCase_Factory(liveAttendanceRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Skips the providers and takes ready values in the same order as the use case constructor.
  public static SyncOfflineLiveAttendanceUseCase newInstance(LiveAttendanceRepository liveAttendanceRepository, SchedulerTransformers schedulerTransformers, Logger logger) {
    return new SyncOfflineLiveAttendanceUseCase(liveAttendanceRepository, schedulerTransformers, logger);
  }
}
