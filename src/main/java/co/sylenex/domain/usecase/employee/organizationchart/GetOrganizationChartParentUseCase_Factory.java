/*
 * Builds GetOrganizationChartParentUseCase objects, wiring in an organization chart repository,
 * scheduler transformers and a logger. Three final provider fields are filled by the constructor;
 * get later draws one value from each and delegates construction to newInstance.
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
public final class GetOrganizationChartParentUseCase_Factory implements Factory<GetOrganizationChartParentUseCase> {
  // Read only in get, so the repository is looked up per request.
  private final Provider<OrganizationChartRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetOrganizationChartParentUseCase_Factory(
      Provider<OrganizationChartRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Returns a new factory on every call; it does not reuse earlier factories.
  public static GetOrganizationChartParentUseCase_Factory create(
      Provider<OrganizationChartRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetOrganizationChartParentUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Lets a caller build the use case from plain values, skipping provider lookup.
  public static GetOrganizationChartParentUseCase newInstance(OrganizationChartRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetOrganizationChartParentUseCase(repository, schedulerTransformers, logger);
  }

  @Override
  public GetOrganizationChartParentUseCase get() {
    // Two calls give two distinct use case objects, because newInstance always uses new.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }
}
