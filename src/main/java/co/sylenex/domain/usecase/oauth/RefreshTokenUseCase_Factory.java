/*
 * Builds RefreshTokenUseCase objects for Dagger from three stored providers. The graph makes the
 * factory via create or the constructor, then calls get each time it needs a use case. get
 * resolves the repository, scheduler transformers and logger providers and passes the results to
 * newInstance, which calls the use case constructor.
 */
package co.sylenex.domain.usecase.oauth;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.OAuthRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  private final Provider<OAuthRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public RefreshTokenUseCase_Factory(Provider<OAuthRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // Every call resolves all three providers anew and constructs a new use case; nothing is
    // cached in this factory.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(
      Provider<OAuthRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new RefreshTokenUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static RefreshTokenUseCase newInstance(OAuthRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    // Arguments go to the constructor in the order repository, scheduler transformers, logger.
    return new RefreshTokenUseCase(repository, schedulerTransformers, logger);
  }
}
