/*
 * Constructs GetOrganizationChartChildrenUseCase objects from an organization chart repository,
 * scheduler transformers and a logger. The factory holds providers for all three, and each get
 * call requests one value per provider in parameter order, then builds the use case via
 * newInstance.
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
public final class GetOrganizationChartChildrenUseCase_Factory implements Factory<GetOrganizationChartChildrenUseCase> {
  private final Provider<OrganizationChartRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // No provider is called here, so building the factory has no effect on the dependencies
  // themselves.
  public GetOrganizationChartChildrenUseCase_Factory(
      Provider<OrganizationChartRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  public static GetOrganizationChartChildrenUseCase_Factory create(
      Provider<OrganizationChartRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetOrganizationChartChildrenUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Takes resolved values instead of providers and calls the use case constructor directly.
  public static GetOrganizationChartChildrenUseCase newInstance(OrganizationChartRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetOrganizationChartChildrenUseCase(repository, schedulerTransformers, logger);
  }

  @Override
  public GetOrganizationChartChildrenUseCase get() {
    // A failing provider stops the call before construction, since arguments are evaluated first.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }
}
