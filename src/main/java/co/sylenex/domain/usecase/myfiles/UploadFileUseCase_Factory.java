/*
 * Provides UploadFileUseCase objects for injection. Three providers, for the file repository,
 * scheduler transformers and logger, are fixed at construction. Each get() resolves them in that
 * order and hands the values to newInstance, which calls the use case's constructor. The static
 * create method is how the factory itself is obtained from those providers.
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
public final class UploadFileUseCase_Factory implements Factory<UploadFileUseCase> {
  // Kept as a provider rather than a resolved repository, so the lookup is put off until each
  // get() call.
  private final Provider<MyFileRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public UploadFileUseCase_Factory(Provider<MyFileRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UploadFileUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static UploadFileUseCase_Factory create(Provider<MyFileRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new UploadFileUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static UploadFileUseCase newInstance(MyFileRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    // Passes the values in the constructor's parameter order: repository, transformers, then
    // logger.
    return new UploadFileUseCase(repository, transformers, logger);
  }
}
