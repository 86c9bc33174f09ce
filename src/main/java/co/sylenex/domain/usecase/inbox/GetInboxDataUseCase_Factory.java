/*
 * Turns three providers into GetInboxDataUseCase instances. The providers must first be supplied
 * through create or the public constructor; get then resolves the repository, scheduler
 * transformers and logger and passes them to newInstance.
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
public final class GetInboxDataUseCase_Factory implements Factory<GetInboxDataUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling them, which keeps construction cheap and defers any
   * failure to get.
   */
  public GetInboxDataUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetInboxDataUseCase get() {
    // No caching happens here, so two calls to get yield two distinct use case objects.
    return newInstance(inboxRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetInboxDataUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetInboxDataUseCase_Factory(inboxRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * The single place where the use case constructor is invoked, shared by get and by callers that
   * hold concrete dependencies.
   */
  public static GetInboxDataUseCase newInstance(InboxRepository inboxRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetInboxDataUseCase(inboxRepository, schedulerTransformers, logger);
  }
}
