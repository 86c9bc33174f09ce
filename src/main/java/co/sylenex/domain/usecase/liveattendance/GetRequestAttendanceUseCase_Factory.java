/*
 * Builds GetRequestAttendanceUseCase objects through Dagger's Factory interface, using three
 * providers: a LiveAttendanceRepository, SchedulerTransformers and a Logger. The providers are
 * stored once when the factory is built. Each get() call asks every provider for a value and hands
 * the three values to newInstance, which calls the use case constructor. Nothing is cached here,
 * so repeated get() calls return distinct use case objects.
 */
package co.sylenex.domain.usecase.liveattendance;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.LiveAttendanceRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRequestAttendanceUseCase_Factory implements Factory<GetRequestAttendanceUseCase> {
  private final Provider<LiveAttendanceRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetRequestAttendanceUseCase_Factory(
      Provider<LiveAttendanceRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetRequestAttendanceUseCase get() {
    // Java evaluates the arguments left to right, so the repository is fetched first, then the
    // schedulers, then the logger. A null provider fails here with a NullPointerException, not at
    // construction.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetRequestAttendanceUseCase_Factory create(
      Provider<LiveAttendanceRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetRequestAttendanceUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without going
   * through providers.
   */
  public static GetRequestAttendanceUseCase newInstance(LiveAttendanceRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetRequestAttendanceUseCase(repository, schedulerTransformers, logger);
  }
}
