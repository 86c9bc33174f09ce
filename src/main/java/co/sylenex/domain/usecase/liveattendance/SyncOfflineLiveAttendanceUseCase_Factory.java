package co.sylenex.domain.usecase.liveattendance;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.LiveAttendanceRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for SyncOfflineLiveAttendanceUseCase. Nothing is cached, so every get() call yields a fresh use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncOfflineLiveAttendanceUseCase_Factory implements Factory<SyncOfflineLiveAttendanceUseCase> {
  private final Provider<LiveAttendanceRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public SyncOfflineLiveAttendanceUseCase_Factory(Provider<LiveAttendanceRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SyncOfflineLiveAttendanceUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static SyncOfflineLiveAttendanceUseCase_Factory create(Provider<LiveAttendanceRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new SyncOfflineLiveAttendanceUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static SyncOfflineLiveAttendanceUseCase newInstance(LiveAttendanceRepository repository, SchedulerTransformers transformers,
      Logger logger) {
    return new SyncOfflineLiveAttendanceUseCase(repository, transformers, logger);
  }
}
