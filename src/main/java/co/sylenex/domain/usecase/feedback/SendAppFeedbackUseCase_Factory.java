/*
 * Provides SendAppFeedbackUseCase instances for Dagger, each made from a FeedbackRepository,
 * SchedulerTransformers and a Logger. The factory keeps a provider for each of these. Get asks
 * each one for a value, and newInstance passes them to the use case constructor.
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
public final class SendAppFeedbackUseCase_Factory implements Factory<SendAppFeedbackUseCase> {
  // Queried once per get, never at construction time.
  private final Provider<FeedbackRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public SendAppFeedbackUseCase_Factory(Provider<FeedbackRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SendAppFeedbackUseCase get() {
    // Returns a distinct use case each time, since newInstance always calls new. Whether the
    // repository, transformers or logger are shared is up to the providers.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static SendAppFeedbackUseCase_Factory create(
      Provider<FeedbackRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new SendAppFeedbackUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // For callers that already hold resolved dependencies and need no provider.
  public static SendAppFeedbackUseCase newInstance(FeedbackRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new SendAppFeedbackUseCase(repository, transformers, logger);
  }
}
