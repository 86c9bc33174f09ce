/*
 * Supplies GetReviewsInfoUseCase objects to Dagger. Three providers are kept from construction;
 * each get() resolves a ReviewsRepository, SchedulerTransformers and Logger through them and
 * passes those to newInstance, which runs the use case constructor. The factory stores no
 * instance, so each get() returns a distinct use case.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetReviewsInfoUseCase_Factory implements Factory<GetReviewsInfoUseCase> {
  // Providers are kept so that each dependency is resolved again on every get(), never at
  // construction.
  private final Provider<ReviewsRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetReviewsInfoUseCase_Factory(Provider<ReviewsRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetReviewsInfoUseCase get() {
    // The repository, transformers and logger are fetched in that order and forwarded exactly as
    // returned.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Same as calling the constructor; no provider is queried here.
  public static GetReviewsInfoUseCase_Factory create(
      Provider<ReviewsRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetReviewsInfoUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Lets a caller supply ready dependencies instead of providers.
  public static GetReviewsInfoUseCase newInstance(ReviewsRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetReviewsInfoUseCase(repository, transformers, logger);
  }
}
