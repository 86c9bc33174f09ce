/*
 * Supplies LoginUseCase objects built from an AuthRepository, SchedulerTransformers and a Logger.
 * The providers are saved at construction. Each get() call resolves them in that order and hands
 * the results to newInstance, which calls the constructor, so every call yields a new use case.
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
 * No scope or qualifier values are recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Read only inside get(), once per new use case.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling them.
   */
  public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Providers are called left to right. A throwing provider stops the sequence before any object
   * is constructed.
   */
  @Override
  public LoginUseCase get() {
    return newInstance(authRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps the providers in a newly created factory on each call.
   */
  public static LoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new LoginUseCase_Factory(authRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Calls the constructor with already resolved values and adds no checks of its own.
   */
  public static LoginUseCase newInstance(AuthRepository authRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new LoginUseCase(authRepository, schedulerTransformers, logger);
  }
}
