/*
 * Supplies Dagger with SendSubordinateFeedbackUseCase instances that depend on a
 * FeedbackRepository, SchedulerTransformers and a Logger. The three providers are captured once.
 * Every get resolves them in declaration order, and newInstance builds the use case from the
 * resulting values, so each call gives a new object.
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

/**
 * The scope and qualifier metadata annotations carry no values here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendSubordinateFeedbackUseCase_Factory implements Factory<SendSubordinateFeedbackUseCase> {
  private final Provider<FeedbackRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  // Assigns the providers only. Their get methods are not invoked until this factory's get runs.
  public SendSubordinateFeedbackUseCase_Factory(Provider<FeedbackRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SendSubordinateFeedbackUseCase get() {
    // If any provider throws, the exception leaves get and the providers after it are not called.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static SendSubordinateFeedbackUseCase_Factory create(
      Provider<FeedbackRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new SendSubordinateFeedbackUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static SendSubordinateFeedbackUseCase newInstance(FeedbackRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new SendSubordinateFeedbackUseCase(repository, transformers, logger);
  }
}
