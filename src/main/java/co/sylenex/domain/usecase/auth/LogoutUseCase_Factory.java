/*
 * Supplies LogoutUseCase objects built from an AuthRepository, SchedulerTransformers and a Logger.
 * The factory holds one provider for each. get() resolves them in that order and passes the values
 * to newInstance, which runs the constructor. Nothing is cached, so every get() returns a new use
 * case.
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
 * Empty annotations: unscoped, and no qualifier on any dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Queried per get() call rather than at factory construction.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers; none is invoked here.
   */
  public LogoutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolution order matches the constructor parameters. An exception in one provider skips the
   * rest and returns nothing.
   */
  @Override
  public LogoutUseCase get() {
    return newInstance(authRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a new factory around the given providers for each call.
   */
  public static LogoutUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new LogoutUseCase_Factory(authRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Builds the use case directly from resolved values, passing them through unchanged.
   */
  public static LogoutUseCase newInstance(AuthRepository authRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new LogoutUseCase(authRepository, schedulerTransformers, logger);
  }
}
