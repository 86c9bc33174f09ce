/*
 * Supplies GetOrganizationChartUseCase instances built on an organization chart repository,
 * scheduler transformers and a logger. Providers are saved at construction and resolved each time
 * get runs, with the three values passed straight to newInstance for construction.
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
public final class GetOrganizationChartUseCase_Factory implements Factory<GetOrganizationChartUseCase> {
  private final Provider<OrganizationChartRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // Assignments only; nothing is resolved or validated until get runs.
  public GetOrganizationChartUseCase_Factory(
      Provider<OrganizationChartRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  public static GetOrganizationChartUseCase_Factory create(
      Provider<OrganizationChartRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetOrganizationChartUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Kept separate from get so callers with ready dependencies can construct the use case directly.
  public static GetOrganizationChartUseCase newInstance(OrganizationChartRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetOrganizationChartUseCase(repository, schedulerTransformers, logger);
  }

  @Override
  public GetOrganizationChartUseCase get() {
    // Nothing is cached between calls: each invocation requests provider values again and builds a
    // new use case.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }
}
