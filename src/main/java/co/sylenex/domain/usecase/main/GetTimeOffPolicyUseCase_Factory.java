/*
 * Produces GetTimeOffPolicyUseCase objects for injection, taking a repository, scheduler
 * transformers and a logger from three providers stored at construction. A call to get() pulls one
 * value from each provider and forwards the values to newInstance, the only place that invokes the
 * use case's constructor. create is the static way to build the factory itself.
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
public final class GetTimeOffPolicyUseCase_Factory implements Factory<GetTimeOffPolicyUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  // Keeps the providers without calling them, so building the factory never forces the repository,
  // transformers or logger into existence.
  public GetTimeOffPolicyUseCase_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetTimeOffPolicyUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetTimeOffPolicyUseCase_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetTimeOffPolicyUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Lets callers that already hold the three dependencies build the use case directly, without
  // going through the providers.
  public static GetTimeOffPolicyUseCase newInstance(DashboardRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetTimeOffPolicyUseCase(repository, transformers, logger);
  }
}
