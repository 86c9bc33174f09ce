/*
 * Supplies GetMyFileUseCase to the injector, assembling it from a file repository, scheduler
 * transformers and a logger that arrive through providers. Construction only records the
 * providers, and get() resolves all three and delegates to newInstance. create offers the static
 * way to build the factory. Every get() produces a new use case because no scope is set.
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
public final class GetMyFileUseCase_Factory implements Factory<GetMyFileUseCase> {
  private final Provider<MyFileRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetMyFileUseCase_Factory(Provider<MyFileRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetMyFileUseCase get() {
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetMyFileUseCase_Factory create(Provider<MyFileRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetMyFileUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Public and static so the use case can be built from dependencies that are already resolved,
  // taken in the same order that get() supplies them.
  public static GetMyFileUseCase newInstance(MyFileRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetMyFileUseCase(repository, transformers, logger);
  }
}
