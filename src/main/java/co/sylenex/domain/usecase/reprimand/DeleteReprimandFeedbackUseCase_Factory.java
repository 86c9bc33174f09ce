/*
 * Produces DeleteReprimandFeedbackUseCase objects for Dagger. The three providers given at
 * construction are kept, and each get() resolves a ReprimandRepository, SchedulerTransformers and
 * Logger from them before building the use case through newInstance. No instance is kept, so two
 * get() calls give two distinct use cases.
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
public final class DeleteReprimandFeedbackUseCase_Factory implements Factory<DeleteReprimandFeedbackUseCase> {
  // Holding providers defers lookup: nothing is fetched when the factory is built, only when get()
  // is called.
  private final Provider<ReprimandRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public DeleteReprimandFeedbackUseCase_Factory(Provider<ReprimandRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteReprimandFeedbackUseCase get() {
    // The repository is fetched first, then the transformers, then the logger; no null check is
    // made before construction.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Static equivalent of the constructor; the providers are only stored, not queried.
  public static DeleteReprimandFeedbackUseCase_Factory create(
      Provider<ReprimandRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new DeleteReprimandFeedbackUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Builds the use case straight from resolved dependencies, skipping every provider.
  public static DeleteReprimandFeedbackUseCase newInstance(ReprimandRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new DeleteReprimandFeedbackUseCase(repository, transformers, logger);
  }
}
