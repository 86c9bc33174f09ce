/*
 * Builds a GetDashboardUseCase from a DashboardRepository, SchedulerTransformers and Logger. The
 * providers stay unresolved until get(), which asks each for its value and forwards them to
 * newInstance, returning a new use case every time. Whether the repository or logger instances are
 * shared across calls is decided by the providers passed to create() or the constructor.
 */
package co.sylenex.domain.usecase.dashboard;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.DashboardRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDashboardUseCase_Factory implements Factory<GetDashboardUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetDashboardUseCase_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetDashboardUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetDashboardUseCase_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetDashboardUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetDashboardUseCase newInstance(DashboardRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    // The argument order must match the GetDashboardUseCase constructor: repository, transformers,
    // logger.
    return new GetDashboardUseCase(repository, transformers, logger);
  }
}
