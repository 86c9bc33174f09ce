/*
 * Creates SelectCompanyUseCase instances for Dagger. The three providers are captured at
 * construction, resolved together inside get(), and forwarded to newInstance(), which is the
 * single place that calls the use case constructor.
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
public final class SelectCompanyUseCase_Factory implements Factory<SelectCompanyUseCase> {
  // Holds the consultant repository source; read only inside get(), never at construction.
  private final Provider<ConsultantRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public SelectCompanyUseCase_Factory(Provider<ConsultantRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SelectCompanyUseCase get() {
    // No caching happens here: two get() calls construct two distinct SelectCompanyUseCase
    // objects.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static SelectCompanyUseCase_Factory create(
      Provider<ConsultantRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new SelectCompanyUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // The argument order repository, schedulers, logger must match the use case constructor, and
  // get() relies on this method so both paths build it identically.
  public static SelectCompanyUseCase newInstance(ConsultantRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new SelectCompanyUseCase(repository, schedulerTransformers, logger);
  }
}
