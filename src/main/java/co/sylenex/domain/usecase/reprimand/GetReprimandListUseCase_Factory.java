/*
 * Gives Dagger new GetReprimandListUseCase objects. Three providers are recorded at construction,
 * and each get() obtains a ReprimandRepository, SchedulerTransformers and Logger from them and
 * passes them to newInstance, which calls the use case constructor. The factory caches nothing, so
 * repeated get() calls build separate use cases.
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
public final class GetReprimandListUseCase_Factory implements Factory<GetReprimandListUseCase> {
  // No dependency is fetched here; the providers are queried only inside get().
  private final Provider<ReprimandRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetReprimandListUseCase_Factory(Provider<ReprimandRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetReprimandListUseCase get() {
    // Providers are called in parameter order, and their results go to the constructor unchecked.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Static counterpart of the constructor; none of the providers is called.
  public static GetReprimandListUseCase_Factory create(
      Provider<ReprimandRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetReprimandListUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Constructs from dependencies already in hand, with no provider lookups.
  public static GetReprimandListUseCase newInstance(ReprimandRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetReprimandListUseCase(repository, transformers, logger);
  }
}
