/*
 * Builds ApprovalGoalsUseCase objects on demand from three injected providers. The constructor or
 * create stores the providers, and each get call pulls one value from every provider and hands
 * them to newInstance, which calls the use case constructor.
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
public final class ApprovalGoalsUseCase_Factory implements Factory<ApprovalGoalsUseCase> {
  /**
   * The provider fields are only read inside get, so nothing is resolved until a use case is
   * requested.
   */
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public ApprovalGoalsUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ApprovalGoalsUseCase get() {
    // Dependencies are fetched on every call in the order repository, scheduler transformers,
    // logger, so each get returns a fresh use case. A null provider passed in earlier fails here,
    // not at construction.
    return newInstance(inboxRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static ApprovalGoalsUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new ApprovalGoalsUseCase_Factory(inboxRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static ApprovalGoalsUseCase newInstance(InboxRepository inboxRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new ApprovalGoalsUseCase(inboxRepository, schedulerTransformers, logger);
  }
}
