/*
 * Hands out GetFileTypeUseCase objects built from a MyFileRepository, SchedulerTransformers and a
 * Logger. The factory holds a provider for each, and get() asks them for values left to right.
 * Those values go to newInstance, the only call to the use case's constructor. It takes the same
 * three dependency types as the other file use case factories in this package.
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
public final class GetFileTypeUseCase_Factory implements Factory<GetFileTypeUseCase> {
  private final Provider<MyFileRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  // Stores the providers as given, so a null one is not detected here and surfaces as an exception
  // only when get() dereferences it.
  public GetFileTypeUseCase_Factory(Provider<MyFileRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetFileTypeUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetFileTypeUseCase_Factory create(Provider<MyFileRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetFileTypeUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetFileTypeUseCase newInstance(MyFileRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetFileTypeUseCase(repository, transformers, logger);
  }
}
