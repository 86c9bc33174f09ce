/*
 * Creates GetSbuGroupUseCase objects from an organization chart repository, scheduler transformers
 * and a logger. get queries the three stored providers in parameter order and forwards their
 * values to newInstance, which calls the use case constructor.
 */
package co.sylenex.domain.usecase.employee.organizationchart;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.OrganizationChartRepository;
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
public final class GetSbuGroupUseCase_Factory implements Factory<GetSbuGroupUseCase> {
  private final Provider<OrganizationChartRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // Providers are held as final fields and only dereferenced in get.
  public GetSbuGroupUseCase_Factory(Provider<OrganizationChartRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Static factory method with the same effect as the constructor.
  public static GetSbuGroupUseCase_Factory create(
      Provider<OrganizationChartRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetSbuGroupUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Accepts resolved dependencies and builds the use case without touching any provider.
  public static GetSbuGroupUseCase newInstance(OrganizationChartRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetSbuGroupUseCase(repository, schedulerTransformers, logger);
  }

  @Override
  public GetSbuGroupUseCase get() {
    // An exception from any provider ends the call before the use case is constructed; otherwise
    // each call returns a new object.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }
}
