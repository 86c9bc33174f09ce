/*
 * Builds PostFcmTokenUseCase objects for Dagger from providers of a SylenexNotificationRepository,
 * SchedulerTransformers and a Logger. The providers are stored at construction. Get resolves them
 * one by one and hands the values to newInstance, the only place where the use case constructor is
 * called.
 */
package co.sylenex.domain.usecase.fcm;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.SylenexNotificationRepository;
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
    "rawtypes"
})
public final class PostFcmTokenUseCase_Factory implements Factory<PostFcmTokenUseCase> {
  private final Provider<SylenexNotificationRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  // Holds the providers unresolved, so creating the factory does nothing beyond three field
  // writes.
  public PostFcmTokenUseCase_Factory(
      Provider<SylenexNotificationRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PostFcmTokenUseCase get() {
    // Resolution order is repository, then transformers, then logger, and every call produces a
    // new use case.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Static entry point equivalent to the constructor.
  public static PostFcmTokenUseCase_Factory create(
      Provider<SylenexNotificationRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new PostFcmTokenUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static PostFcmTokenUseCase newInstance(SylenexNotificationRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new PostFcmTokenUseCase(repository, transformers, logger);
  }
}
