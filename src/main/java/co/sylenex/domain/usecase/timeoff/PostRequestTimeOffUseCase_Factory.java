/*
 * Supplies PostRequestTimeOffUseCase objects via three stored providers of TimeOffRepository,
 * SchedulerTransformers and Logger. Nothing is resolved when the factory is built. Each get() asks
 * every provider once and passes the results to newInstance, where the use case constructor is
 * invoked.
 */
package co.sylenex.domain.usecase.timeoff;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.TimeOffRepository;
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
public final class PostRequestTimeOffUseCase_Factory implements Factory<PostRequestTimeOffUseCase> {
  // Read only in get(), with one call for each use case built.
  private final Provider<TimeOffRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public PostRequestTimeOffUseCase_Factory(Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PostRequestTimeOffUseCase get() {
    // Arguments are evaluated left to right, so the repository, transformers and logger are
    // resolved in that order, and a new object is returned each time.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static PostRequestTimeOffUseCase_Factory create(
      Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new PostRequestTimeOffUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Builds the use case directly from resolved dependencies, with no providers involved.
  public static PostRequestTimeOffUseCase newInstance(TimeOffRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new PostRequestTimeOffUseCase(repository, transformers, logger);
  }
}
