/*
 * Produces GetEmployeeListUseCase objects backed by the organization chart repository rather than
 * the employee repository, together with scheduler transformers and a logger. get pulls one value
 * from each stored provider and passes them to newInstance, which constructs the use case.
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
public final class GetEmployeeListUseCase_Factory implements Factory<GetEmployeeListUseCase> {
  // Typed to OrganizationChartRepository, so only that repository can feed this use case.
  private final Provider<OrganizationChartRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetEmployeeListUseCase_Factory(Provider<OrganizationChartRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Static counterpart to the constructor that returns a new factory each call.
  public static GetEmployeeListUseCase_Factory create(
      Provider<OrganizationChartRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetEmployeeListUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Usable directly when the three dependencies are already available, without any providers.
  public static GetEmployeeListUseCase newInstance(OrganizationChartRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetEmployeeListUseCase(repository, schedulerTransformers, logger);
  }

  @Override
  public GetEmployeeListUseCase get() {
    // Every call constructs a separate use case object from freshly requested provider values.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }
}
