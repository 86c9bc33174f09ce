/*
 * Creates DeleteMyFileUseCase instances for dependency injection from three providers: one for
 * MyFileRepository, one for SchedulerTransformers and one for Logger. The providers are stored at
 * construction and resolved in that order on every get(). The results go through newInstance to
 * the use case's constructor. With no scope given, repeated get() calls return distinct use cases.
 */
package co.sylenex.domain.usecase.myfiles;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.MyFileRepository;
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
public final class DeleteMyFileUseCase_Factory implements Factory<DeleteMyFileUseCase> {
  private final Provider<MyFileRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public DeleteMyFileUseCase_Factory(Provider<MyFileRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Each call resolves all three providers again instead of caching the use case.
  @Override
  public DeleteMyFileUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Static entry point for the injector, which only wraps the providers and performs no lookup.
  public static DeleteMyFileUseCase_Factory create(Provider<MyFileRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new DeleteMyFileUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static DeleteMyFileUseCase newInstance(MyFileRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new DeleteMyFileUseCase(repository, transformers, logger);
  }
}
