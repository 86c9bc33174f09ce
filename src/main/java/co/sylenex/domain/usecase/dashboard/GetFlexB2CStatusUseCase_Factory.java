/*
 * Builds GetFlexB2CStatusUseCase objects backed by a dashboard repository, scheduler transformers
 * and a logger. A factory first stores one Provider for each. Each get() call asks all three for a
 * value in that order and passes them to newInstance(), which constructs the use case.
 */
package co.sylenex.domain.usecase.dashboard;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.DashboardRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFlexB2CStatusUseCase_Factory implements Factory<GetFlexB2CStatusUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  // Supplies the scheduler transformers handed to the use case; resolved on each get(), between
  // the repository and the logger.
  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetFlexB2CStatusUseCase_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetFlexB2CStatusUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // Lets callers obtain a factory without naming the constructor; it does nothing beyond calling
  // it with the same three providers.
  public static GetFlexB2CStatusUseCase_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetFlexB2CStatusUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static GetFlexB2CStatusUseCase newInstance(DashboardRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetFlexB2CStatusUseCase(repository, schedulerTransformers, logger);
  }
}
