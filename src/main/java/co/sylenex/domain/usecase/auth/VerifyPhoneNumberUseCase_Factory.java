/*
 * Creates VerifyPhoneNumberUseCase objects from an AuthRepository, SchedulerTransformers and a
 * Logger. A provider for each is captured at construction. get() resolves them in that order and
 * passes the values to newInstance, which invokes the constructor. No result is cached, so
 * repeated get() calls return distinct use case objects.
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
 * Both annotations are empty: no scope applies and no dependency is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPhoneNumberUseCase_Factory implements Factory<VerifyPhoneNumberUseCase> {
  /**
   * Called anew inside each get(), not when the factory is made.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers as given; none is invoked here.
   */
  public VerifyPhoneNumberUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Order of resolution is repository, schedulers, logger. An exception from any provider
   * propagates and no use case is returned.
   */
  @Override
  public VerifyPhoneNumberUseCase get() {
    return newInstance(authRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a new factory wrapping the supplied providers each time.
   */
  public static VerifyPhoneNumberUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new VerifyPhoneNumberUseCase_Factory(authRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, passed on unchanged.
   */
  public static VerifyPhoneNumberUseCase newInstance(AuthRepository authRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new VerifyPhoneNumberUseCase(authRepository, schedulerTransformers, logger);
  }
}
