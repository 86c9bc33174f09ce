/*
 * Hands Dagger new GetEncryptedTokenUseCase objects. The three providers passed in are stored, and
 * each get() pulls a ReviewsRepository, SchedulerTransformers and Logger from them and feeds them
 * to newInstance, which calls the use case constructor. No instance is retained, so every call
 * builds a new one.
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
public final class GetEncryptedTokenUseCase_Factory implements Factory<GetEncryptedTokenUseCase> {
  // The provider type is ReviewsRepository, not ReprimandRepository, matching the use case
  // constructor's first parameter.
  private final Provider<ReviewsRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetEncryptedTokenUseCase_Factory(Provider<ReviewsRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetEncryptedTokenUseCase get() {
    // Lookups happen in argument order; their results go to the constructor without null checks.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Static alternative to the constructor that only stores the providers.
  public static GetEncryptedTokenUseCase_Factory create(
      Provider<ReviewsRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetEncryptedTokenUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Builds directly from resolved dependencies, with no provider calls.
  public static GetEncryptedTokenUseCase newInstance(ReviewsRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetEncryptedTokenUseCase(repository, transformers, logger);
  }
}
