/*
 * Makes GetMobileConfigUseCase instances from a dashboard repository, scheduler transformers and a
 * logger. The factory holds Providers rather than values, so the dependencies are looked up only
 * when get() runs, once per call, and then passed through newInstance() to the use case
 * constructor.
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
public final class GetMobileConfigUseCase_Factory implements Factory<GetMobileConfigUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  // Resolved last in get(); an exception from an earlier provider means this one is never called.
  private final Provider<Logger> loggerProvider;

  public GetMobileConfigUseCase_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetMobileConfigUseCase get() {
    // A fresh GetMobileConfigUseCase results from each call even when the providers hand back the
    // same objects.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetMobileConfigUseCase_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetMobileConfigUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Usable without a factory object when the three dependencies are already at hand.
  public static GetMobileConfigUseCase newInstance(DashboardRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetMobileConfigUseCase(repository, schedulerTransformers, logger);
  }
}
