/*
 * Provides InterceptPerfReviewWebViewRequestUseCase objects to Dagger, wired from a reviews
 * repository, scheduler transformers and a logger. Each dependency is held as a javax.inject
 * provider, and get resolves all three in argument order and builds the use case through
 * newInstance, so callers receive a new object per request.
 */
package co.sylenex.domain.usecase.reviews;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.ReviewsRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptPerfReviewWebViewRequestUseCase_Factory implements Factory<InterceptPerfReviewWebViewRequestUseCase> {
  /**
   * Source of the ReviewsRepository value passed as the first constructor argument.
   */
  private final Provider<ReviewsRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public InterceptPerfReviewWebViewRequestUseCase_Factory(
      Provider<ReviewsRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InterceptPerfReviewWebViewRequestUseCase get() {
    // Any exception from a provider stops the call before the use case is built.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static InterceptPerfReviewWebViewRequestUseCase_Factory create(
      Provider<ReviewsRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    return new InterceptPerfReviewWebViewRequestUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  /**
   * Static so it can build the use case from plain values, with no factory instance needed.
   */
  public static InterceptPerfReviewWebViewRequestUseCase newInstance(ReviewsRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new InterceptPerfReviewWebViewRequestUseCase(repository, transformers, logger);
  }
}
