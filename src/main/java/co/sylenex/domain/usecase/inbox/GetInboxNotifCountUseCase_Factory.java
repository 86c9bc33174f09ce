/*
 * Produces GetInboxNotifCountUseCase values from providers of the inbox repository, scheduler
 * transformers and logger. The providers are saved once and consulted on every get, and the
 * resolved objects are forwarded unchanged to newInstance.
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
public final class GetInboxNotifCountUseCase_Factory implements Factory<GetInboxNotifCountUseCase> {
  /**
   * Each provider field maps one to one onto a use case constructor parameter, in the same order
   * as newInstance takes them.
   */
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetInboxNotifCountUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetInboxNotifCountUseCase get() {
    // Returns a fresh use case per call. Reuse of its collaborators across calls is decided by the
    // providers, not by this factory.
    return newInstance(inboxRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetInboxNotifCountUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    // Returns a new factory each time, so callers who want one shared factory must keep the
    // returned object.
    return new GetInboxNotifCountUseCase_Factory(inboxRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static GetInboxNotifCountUseCase newInstance(InboxRepository inboxRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetInboxNotifCountUseCase(inboxRepository, schedulerTransformers, logger);
  }
}
