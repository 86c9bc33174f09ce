/*
 * Builds UpdateFileUseCase instances from MyFileRepository, SchedulerTransformers and Logger
 * providers. The constructor keeps the providers, and get() draws one value from each and routes
 * the values through newInstance to the use case's constructor. create returns a new factory
 * around the given providers. Nothing is cached, so each request yields a fresh use case.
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
public final class UpdateFileUseCase_Factory implements Factory<UpdateFileUseCase> {
  private final Provider<MyFileRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateFileUseCase_Factory(Provider<MyFileRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateFileUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is always queried before
    // the transformers and logger providers.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static UpdateFileUseCase_Factory create(Provider<MyFileRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    // Returns a new factory on every call, and the method keeps no shared instance.
    return new UpdateFileUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static UpdateFileUseCase newInstance(MyFileRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new UpdateFileUseCase(repository, transformers, logger);
  }
}
