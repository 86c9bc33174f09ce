/*
 * Creates GetOrganizationChartFilterUseCase objects that depend on the organization chart
 * repository, scheduler transformers and a logger. Construction captures providers only; values
 * are fetched inside get and handed to newInstance, so the same factory can produce many use cases
 * over time.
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
public final class GetOrganizationChartFilterUseCase_Factory implements Factory<GetOrganizationChartFilterUseCase> {
  private final Provider<OrganizationChartRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // Providers are not null-checked; a null provider surfaces as a NullPointerException on the
  // first get.
  public GetOrganizationChartFilterUseCase_Factory(
      Provider<OrganizationChartRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Gives the same result as calling the constructor with these three providers.
  public static GetOrganizationChartFilterUseCase_Factory create(
      Provider<OrganizationChartRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetOrganizationChartFilterUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Parameter order mirrors the use case constructor: repository, then scheduler transformers,
  // then logger.
  public static GetOrganizationChartFilterUseCase newInstance(
      OrganizationChartRepository repository, SchedulerTransformers schedulerTransformers,
      Logger logger) {
    return new GetOrganizationChartFilterUseCase(repository, schedulerTransformers, logger);
  }

  @Override
  public GetOrganizationChartFilterUseCase get() {
    // Repository, scheduler transformers and logger providers are queried in that order on each
    // call.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }
}
