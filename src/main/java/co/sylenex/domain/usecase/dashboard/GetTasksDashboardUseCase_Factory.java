/*
 * Creates a GetTasksDashboardUseCase backed by a TimeSheetRepository rather than the
 * DashboardRepository that the other dashboard use-case factories take. get() resolves the
 * repository, transformers and logger providers in that order and builds a new instance from them;
 * create() and the constructor just capture the providers.
 */
package co.sylenex.domain.usecase.dashboard;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.TimeSheetRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTasksDashboardUseCase_Factory implements Factory<GetTasksDashboardUseCase> {
  /**
   * Typed to TimeSheetRepository, so a DashboardRepository provider will not compile here, because
   * newInstance expects this type.
   */
  private final Provider<TimeSheetRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetTasksDashboardUseCase_Factory(Provider<TimeSheetRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetTasksDashboardUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetTasksDashboardUseCase_Factory create(
      Provider<TimeSheetRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetTasksDashboardUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetTasksDashboardUseCase newInstance(TimeSheetRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    // The three values go straight to the constructor with no null checks in this class.
    return new GetTasksDashboardUseCase(repository, transformers, logger);
  }
}
