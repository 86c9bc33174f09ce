/*
 * Creates MarkAllReadUseCase objects by pulling an inbox repository, scheduler transformers and
 * logger from stored providers each time get is called, then passing them to newInstance.
 */
package co.sylenex.domain.usecase.inbox;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.InboxRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkAllReadUseCase_Factory implements Factory<MarkAllReadUseCase> {
  /**
   * These three fields are the factory's only state. They are set once in the constructor and read
   * only by get.
   */
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public MarkAllReadUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MarkAllReadUseCase get() {
    // Nothing is memoized, so every call yields a distinct use case built from whatever the
    // providers return at that moment. The providers are queried in parameter order.
    return newInstance(inboxRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static MarkAllReadUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new MarkAllReadUseCase_Factory(inboxRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Direct construction path for code that already has the dependencies; get also goes through it,
   * so any change to how the use case is built belongs here.
   */
  public static MarkAllReadUseCase newInstance(InboxRepository inboxRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new MarkAllReadUseCase(inboxRepository, schedulerTransformers, logger);
  }
}
