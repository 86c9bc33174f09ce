/*
 * Supplies DeleteFcmTokenUseCase instances for Dagger, wired to a SylenexNotificationRepository,
 * SchedulerTransformers and a Logger. The constructor or create records the three providers. Get
 * draws one value from each and forwards them to newInstance, which calls the use case
 * constructor.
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
public final class DeleteFcmTokenUseCase_Factory implements Factory<DeleteFcmTokenUseCase> {
  private final Provider<SylenexNotificationRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  // Only assigns the fields. The providers are first called in get.
  public DeleteFcmTokenUseCase_Factory(
      Provider<SylenexNotificationRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteFcmTokenUseCase get() {
    // Each call constructs a new DeleteFcmTokenUseCase. If any provider's get throws, the
    // exception propagates out and no use case is made.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static DeleteFcmTokenUseCase_Factory create(
      Provider<SylenexNotificationRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new DeleteFcmTokenUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Bypasses the providers and takes dependencies that are already resolved, in repository,
  // transformers, logger order.
  public static DeleteFcmTokenUseCase newInstance(SylenexNotificationRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new DeleteFcmTokenUseCase(repository, transformers, logger);
  }
}
