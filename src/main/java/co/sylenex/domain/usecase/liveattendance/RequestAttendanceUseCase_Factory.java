/*
 * Supplies RequestAttendanceUseCase instances to Dagger through the Factory interface. It keeps
 * providers for a LiveAttendanceRepository, SchedulerTransformers and a Logger. On each get() it
 * resolves all three providers and builds a new use case through the static newInstance helper.
 * Because no instance is held between calls, every get() constructs a fresh use case. Whether the
 * dependencies inside it are shared depends on what each provider returns.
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
public final class RequestAttendanceUseCase_Factory implements Factory<RequestAttendanceUseCase> {
  private final Provider<LiveAttendanceRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public RequestAttendanceUseCase_Factory(
      Provider<LiveAttendanceRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RequestAttendanceUseCase get() {
    // Providers are resolved in argument order: repository, schedulers, logger. The constructor
    // never checks them, so a null provider only fails at this point.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static RequestAttendanceUseCase_Factory create(
      Provider<LiveAttendanceRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new RequestAttendanceUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Plain constructor call with no provider lookup. It is usable when the dependencies are already
   * resolved.
   */
  public static RequestAttendanceUseCase newInstance(LiveAttendanceRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new RequestAttendanceUseCase(repository, schedulerTransformers, logger);
  }
}
