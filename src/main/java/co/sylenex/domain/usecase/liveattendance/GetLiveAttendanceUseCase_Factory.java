/*
 * Builds a GetLiveAttendanceUseCase from a LiveAttendanceRepository, SchedulerTransformers and
 * Logger obtained through providers. The constructor and create() merely capture the three
 * providers; get() resolves them left to right and calls newInstance. Every call therefore yields
 * a new use case, while the lifetime of each dependency is left to its provider.
 */
package co.sylenex.domain.usecase.liveattendance;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.LiveAttendanceRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiveAttendanceUseCase_Factory implements Factory<GetLiveAttendanceUseCase> {
  private final Provider<LiveAttendanceRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetLiveAttendanceUseCase_Factory(
      Provider<LiveAttendanceRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetLiveAttendanceUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetLiveAttendanceUseCase_Factory create(
      Provider<LiveAttendanceRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetLiveAttendanceUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetLiveAttendanceUseCase newInstance(LiveAttendanceRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    // newInstance bypasses providers entirely, so manual wiring can pass concrete instances, stubs
    // included, straight to the constructor.
    return new GetLiveAttendanceUseCase(repository, transformers, logger);
  }
}
