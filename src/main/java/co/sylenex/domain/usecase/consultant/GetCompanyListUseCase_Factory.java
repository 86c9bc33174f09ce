/*
 * Produces GetCompanyListUseCase objects from a consultant repository, scheduler transformers and
 * a logger, each reached through a Provider. Creation is two-step: create() or the constructor
 * captures the providers, and get() later pulls one value from each and passes them to
 * newInstance().
 */
package co.sylenex.domain.usecase.consultant;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.ConsultantRepository;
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
public final class GetCompanyListUseCase_Factory implements Factory<GetCompanyListUseCase> {
  private final Provider<ConsultantRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // Only assigns the three final fields; no provider is called here, so building the factory never
  // triggers a dependency lookup.
  public GetCompanyListUseCase_Factory(Provider<ConsultantRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetCompanyListUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory on every call with no caching.
  public static GetCompanyListUseCase_Factory create(
      Provider<ConsultantRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetCompanyListUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Same wiring as get() but with dependencies supplied directly, which lets the use case be built
  // without any Provider.
  public static GetCompanyListUseCase newInstance(ConsultantRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetCompanyListUseCase(repository, schedulerTransformers, logger);
  }
}
