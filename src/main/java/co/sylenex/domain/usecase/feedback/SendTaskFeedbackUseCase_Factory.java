/*
 * Makes SendTaskFeedbackUseCase objects for Dagger out of a FeedbackRepository,
 * SchedulerTransformers and a Logger. The factory stores a provider for each. Get resolves the
 * three in turn and hands them to newInstance, which is where the use case constructor is called.
 */
package co.sylenex.domain.usecase.feedback;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.FeedbackRepository;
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
public final class SendTaskFeedbackUseCase_Factory implements Factory<SendTaskFeedbackUseCase> {
  // Like the other two provider fields, this is set once in the constructor and read on every get.
  private final Provider<FeedbackRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public SendTaskFeedbackUseCase_Factory(Provider<FeedbackRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SendTaskFeedbackUseCase get() {
    // Every call yields a new SendTaskFeedbackUseCase, and the dependencies it receives are
    // whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static SendTaskFeedbackUseCase_Factory create(
      Provider<FeedbackRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new SendTaskFeedbackUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Lets code build the use case from dependencies it already holds.
  public static SendTaskFeedbackUseCase newInstance(FeedbackRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new SendTaskFeedbackUseCase(repository, transformers, logger);
  }
}
