/*
 * Produces VerifyPasswordUseCase objects from an AuthRepository, SchedulerTransformers and a
 * Logger. The providers are stored when the factory is created and used only in get(). get()
 * resolves them in that order and forwards the results to newInstance, which calls the
 * constructor. Since no instance is kept, each get() builds a separate use case.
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
 * No scope or qualifier is recorded, so each request yields a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPasswordUseCase_Factory implements Factory<VerifyPasswordUseCase> {
  /**
   * Read lazily, once for every use case built.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Assigns the providers without calling or checking them.
   */
  public VerifyPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Fetches the repository, then the schedulers, then the logger. If one throws, the later ones
   * are not called and nothing is built.
   */
  @Override
  public VerifyPasswordUseCase get() {
    return newInstance(authRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  /**
   * Static wrapper that creates a new factory around the providers on every call.
   */
  public static VerifyPasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new VerifyPasswordUseCase_Factory(authRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Constructs the use case from resolved values, handing them on without null checks.
   */
  public static VerifyPasswordUseCase newInstance(AuthRepository authRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new VerifyPasswordUseCase(authRepository, schedulerTransformers, logger);
  }
}
