/*
 * Builds GetReprimandDetailUseCase objects on demand for Dagger. Three providers are saved when
 * the factory is made, and each get() draws a ReprimandRepository, SchedulerTransformers and
 * Logger from them and forwards them to newInstance, which calls the use case constructor. Nothing
 * is reused between calls.
 */
package co.sylenex.domain.usecase.reprimand;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.ReprimandRepository;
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
public final class GetReprimandDetailUseCase_Factory implements Factory<GetReprimandDetailUseCase> {
  // Each provider is consulted again on every get(), so it decides whether a dependency is shared
  // or new.
  private final Provider<ReprimandRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetReprimandDetailUseCase_Factory(Provider<ReprimandRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetReprimandDetailUseCase get() {
    // Arguments are resolved left to right and passed on as returned, without null checks.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Wraps the three providers in a new factory without calling any of them.
  public static GetReprimandDetailUseCase_Factory create(
      Provider<ReprimandRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetReprimandDetailUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Direct construction path for dependencies a caller already has.
  public static GetReprimandDetailUseCase newInstance(ReprimandRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetReprimandDetailUseCase(repository, transformers, logger);
  }
}
