/*
 * Hands Dagger new CreateReprimandFeedbackUseCase objects. The constructor stores three providers,
 * and each get() pulls a ReprimandRepository, SchedulerTransformers and Logger from them and
 * passes all three to the use case constructor through newInstance. Nothing is cached here, so
 * every call returns a fresh use case.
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
public final class CreateReprimandFeedbackUseCase_Factory implements Factory<CreateReprimandFeedbackUseCase> {
  // Providers are kept rather than values, so no dependency is resolved until get() runs.
  private final Provider<ReprimandRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public CreateReprimandFeedbackUseCase_Factory(Provider<ReprimandRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateReprimandFeedbackUseCase get() {
    // Providers are asked in argument order (repository, transformers, logger), and whatever each
    // returns, null included, is passed on unchanged.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Stores the providers just as the constructor does, calling none of them yet.
  public static CreateReprimandFeedbackUseCase_Factory create(
      Provider<ReprimandRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new CreateReprimandFeedbackUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Lets a caller hand over dependencies it already holds, with no provider involved.
  public static CreateReprimandFeedbackUseCase newInstance(ReprimandRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new CreateReprimandFeedbackUseCase(repository, transformers, logger);
  }
}
