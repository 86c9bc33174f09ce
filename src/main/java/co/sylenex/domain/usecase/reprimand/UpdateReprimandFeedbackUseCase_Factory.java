/*
 * Creates UpdateReprimandFeedbackUseCase objects for Dagger. The constructor keeps three
 * providers, and each get() takes a ReprimandRepository, SchedulerTransformers and Logger from
 * them and passes the trio to newInstance, which invokes the use case constructor. Since nothing
 * is cached, every get() yields a fresh use case.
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
public final class UpdateReprimandFeedbackUseCase_Factory implements Factory<UpdateReprimandFeedbackUseCase> {
  // Providers rather than values are held, so resolution is postponed until get() runs.
  private final Provider<ReprimandRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateReprimandFeedbackUseCase_Factory(Provider<ReprimandRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateReprimandFeedbackUseCase get() {
    // The repository is resolved first, then the transformers and the logger, and each is
    // forwarded as returned, null included.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Stores the providers like the constructor, invoking none of them.
  public static UpdateReprimandFeedbackUseCase_Factory create(
      Provider<ReprimandRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new UpdateReprimandFeedbackUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Allows construction from dependencies a caller already owns, skipping the providers.
  public static UpdateReprimandFeedbackUseCase newInstance(ReprimandRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new UpdateReprimandFeedbackUseCase(repository, transformers, logger);
  }
}
