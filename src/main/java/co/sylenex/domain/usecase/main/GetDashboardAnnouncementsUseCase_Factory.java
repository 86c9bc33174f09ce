/*
 * Builds GetDashboardAnnouncementsUseCase instances from a DashboardRepository,
 * SchedulerTransformers and a Logger, each obtained through its own provider. create wraps the
 * three providers in a factory, and get asks each provider for a value and hands the values to
 * newInstance, which calls the constructor. No scope is given, so each get() yields a separate use
 * case.
 */
package co.sylenex.domain.usecase.main;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.DashboardRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDashboardAnnouncementsUseCase_Factory implements Factory<GetDashboardAnnouncementsUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  // Only stores the providers, so nothing is resolved until get() is called.
  public GetDashboardAnnouncementsUseCase_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetDashboardAnnouncementsUseCase get() {
    // The providers are queried again on each call, and whether they return shared objects depends
    // on their own bindings.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetDashboardAnnouncementsUseCase_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetDashboardAnnouncementsUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetDashboardAnnouncementsUseCase newInstance(DashboardRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetDashboardAnnouncementsUseCase(repository, transformers, logger);
  }
}
