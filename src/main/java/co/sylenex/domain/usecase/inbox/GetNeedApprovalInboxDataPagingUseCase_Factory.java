/*
 * Supplies GetNeedApprovalInboxDataPagingUseCase instances and defers the lookup of its inbox
 * repository, scheduler transformers and logger until get runs. get then delegates to newInstance,
 * which simply calls the use case constructor with the three values.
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
public final class GetNeedApprovalInboxDataPagingUseCase_Factory implements Factory<GetNeedApprovalInboxDataPagingUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Accepts the providers as given, with no null check or eager get, so construction cannot fail
   * on a missing dependency.
   */
  public GetNeedApprovalInboxDataPagingUseCase_Factory(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetNeedApprovalInboxDataPagingUseCase get() {
    // Each call resolves all three dependencies afresh and returns a new use case, so repeated
    // calls never hand back the same object from this factory.
    return newInstance(inboxRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetNeedApprovalInboxDataPagingUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    // Equivalent to the public constructor; both leave the factory holding exactly the providers
    // passed.
    return new GetNeedApprovalInboxDataPagingUseCase_Factory(inboxRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static GetNeedApprovalInboxDataPagingUseCase newInstance(InboxRepository inboxRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetNeedApprovalInboxDataPagingUseCase(inboxRepository, schedulerTransformers, logger);
  }
}
