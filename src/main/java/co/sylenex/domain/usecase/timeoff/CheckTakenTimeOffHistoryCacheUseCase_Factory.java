/*
 * Produces CheckTakenTimeOffHistoryCacheUseCase instances from three injected providers: a
 * TimeOffRepository, SchedulerTransformers and a Logger. Construction only keeps the providers.
 * Dependencies are resolved at each get(), which delegates to the static newInstance to call the
 * use case constructor.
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
public final class CheckTakenTimeOffHistoryCacheUseCase_Factory implements Factory<CheckTakenTimeOffHistoryCacheUseCase> {
  // Queried once per get() call and never in the constructor.
  private final Provider<TimeOffRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  // No null checks happen here, so a null provider only fails when get() dereferences it.
  public CheckTakenTimeOffHistoryCacheUseCase_Factory(
      Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckTakenTimeOffHistoryCacheUseCase get() {
    // Every call makes a fresh use case object and asks each provider again, in repository,
    // transformers, logger order.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Static entry point equivalent to the public constructor; it stores the providers without
  // invoking them.
  public static CheckTakenTimeOffHistoryCacheUseCase_Factory create(
      Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new CheckTakenTimeOffHistoryCacheUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static CheckTakenTimeOffHistoryCacheUseCase newInstance(TimeOffRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new CheckTakenTimeOffHistoryCacheUseCase(repository, transformers, logger);
  }
}
