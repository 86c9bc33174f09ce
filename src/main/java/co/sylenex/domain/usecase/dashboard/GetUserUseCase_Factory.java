/*
 * Yields a GetUserUseCase wired to a DashboardRepository, SchedulerTransformers and Logger. Each
 * get() queries the three stored providers and constructs a fresh use case through newInstance.
 * The static create() returns the same kind of factory as the public constructor.
 */
package co.sylenex.domain.usecase.dashboard;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.DashboardRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  /**
   * This is the same repository type GetDashboardUseCase_Factory takes, so both use cases receive
   * one DashboardRepository whenever its provider returns a shared instance.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetUserUseCase_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetUserUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetUserUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetUserUseCase newInstance(DashboardRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetUserUseCase(repository, transformers, logger);
  }
}
