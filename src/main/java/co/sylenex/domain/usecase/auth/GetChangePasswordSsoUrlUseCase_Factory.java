/*
 * Produces GetChangePasswordSsoUrlUseCase objects from an AuthRepository, SchedulerTransformers
 * and a Logger. The factory keeps a provider for each. get() asks them for values in that order
 * and passes the results to newInstance, which calls the constructor. Each call builds a new
 * object, since nothing is cached here.
 */
package co.sylenex.domain.usecase.auth;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.AuthRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded, so every request gets a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetChangePasswordSsoUrlUseCase_Factory implements Factory<GetChangePasswordSsoUrlUseCase> {
  /**
   * Queried only when get() runs, so the repository is obtained per instance.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers unchanged. They are not called until get().
   */
  public GetChangePasswordSsoUrlUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Dependencies are fetched in the same order as the constructor parameters. A failure in one
   * provider stops the rest from running.
   */
  @Override
  public GetChangePasswordSsoUrlUseCase get() {
    return newInstance(authRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  /**
   * Static wrapper returning a new factory around the given providers.
   */
  public static GetChangePasswordSsoUrlUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetChangePasswordSsoUrlUseCase_Factory(authRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Direct construction from resolved values, passed through without null checks.
   */
  public static GetChangePasswordSsoUrlUseCase newInstance(AuthRepository authRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetChangePasswordSsoUrlUseCase(authRepository, schedulerTransformers, logger);
  }
}
