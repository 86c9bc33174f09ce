/*
 * Supplies CheckMultipleShiftTimeOffUseCase objects to Dagger from three providers: one for the
 * repository, one for the scheduler transformers and one for the logger. The providers are set
 * once at construction. Every get() resolves them and hands the results to newInstance, the single
 * place the use case constructor runs.
 */
package co.sylenex.domain.usecase.timeoff;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.TimeOffRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckMultipleShiftTimeOffUseCase_Factory implements Factory<CheckMultipleShiftTimeOffUseCase> {
  // Providers are stored unresolved and queried only inside get(), so nothing is fetched when the
  // factory itself is built.
  private final Provider<TimeOffRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public CheckMultipleShiftTimeOffUseCase_Factory(Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckMultipleShiftTimeOffUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved first, then the
    // transformers, then the logger; each call yields a new use case.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static CheckMultipleShiftTimeOffUseCase_Factory create(
      Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new CheckMultipleShiftTimeOffUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Lets callers that already hold the three dependencies build the use case without wrapping them
  // in providers.
  public static CheckMultipleShiftTimeOffUseCase newInstance(TimeOffRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new CheckMultipleShiftTimeOffUseCase(repository, transformers, logger);
  }
}
