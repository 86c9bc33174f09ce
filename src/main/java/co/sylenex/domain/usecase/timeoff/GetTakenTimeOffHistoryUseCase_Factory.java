/*
 * Builds GetTakenTimeOffHistoryUseCase for Dagger through three providers supplying the
 * TimeOffRepository, SchedulerTransformers and Logger. Dependencies are resolved only when get()
 * runs, never when the factory is made. newInstance is the only caller of the use case
 * constructor.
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
public final class GetTakenTimeOffHistoryUseCase_Factory implements Factory<GetTakenTimeOffHistoryUseCase> {
  private final Provider<TimeOffRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  // Only stores the providers; the parameter order matches what newInstance expects: repository,
  // then transformers, then logger.
  public GetTakenTimeOffHistoryUseCase_Factory(Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetTakenTimeOffHistoryUseCase get() {
    // Calls each provider once per invocation and wraps the results in a new use case, so this
    // factory caches no instance.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Returns a new factory on every call; the given providers are not invoked until get().
  public static GetTakenTimeOffHistoryUseCase_Factory create(
      Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetTakenTimeOffHistoryUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetTakenTimeOffHistoryUseCase newInstance(TimeOffRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetTakenTimeOffHistoryUseCase(repository, transformers, logger);
  }
}
