/*
 * Creates GetSecurityInfoUseCase objects from a SecurityInfoRepository, SchedulerTransformers and
 * a Logger. Providers for all three are stored when the factory is built. get() resolves them in
 * that order and forwards the values to newInstance, which invokes the constructor. No object is
 * cached, so each get() returns a separate use case.
 */
package co.sylenex.domain.usecase.auth;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.SecurityInfoRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both annotations are empty, meaning no scope and no qualified dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSecurityInfoUseCase_Factory implements Factory<GetSecurityInfoUseCase> {
  /**
   * Called afresh inside each get(), never during factory construction.
   */
  private final Provider<SecurityInfoRepository> securityInfoRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Keeps the providers; none of them is invoked or validated here.
   */
  public GetSecurityInfoUseCase_Factory(
      Provider<SecurityInfoRepository> securityInfoRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.securityInfoRepositoryProvider = securityInfoRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Fetches the repository, then the schedulers, then the logger. An exception from any of them
   * propagates and no use case is built.
   */
  @Override
  public GetSecurityInfoUseCase get() {
    return newInstance(securityInfoRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a new factory wrapping the supplied providers on every call.
   */
  public static GetSecurityInfoUseCase_Factory create(
      Provider<SecurityInfoRepository> securityInfoRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetSecurityInfoUseCase_Factory(securityInfoRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Builds the use case from ready values, passing them on unchanged.
   */
  public static GetSecurityInfoUseCase newInstance(
      SecurityInfoRepository securityInfoRepository, SchedulerTransformers schedulerTransformers,
      Logger logger) {
    return new GetSecurityInfoUseCase(securityInfoRepository, schedulerTransformers, logger);
  }
}
