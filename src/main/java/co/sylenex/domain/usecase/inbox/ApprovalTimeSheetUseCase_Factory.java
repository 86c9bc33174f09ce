/*
 * Supplies ApprovalTimeSheetUseCase instances through the Factory interface. Three providers are
 * captured at construction and read again on each get, and their values go straight into
 * newInstance.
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
public final class ApprovalTimeSheetUseCase_Factory implements Factory<ApprovalTimeSheetUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * No argument is checked here, so a null provider is stored as is and only surfaces as a
   * NullPointerException when get dereferences it.
   */
  public ApprovalTimeSheetUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ApprovalTimeSheetUseCase get() {
    // Each call builds a new use case. Whether its repository, schedulers and logger are shared
    // with other instances depends entirely on what the three providers return.
    return newInstance(inboxRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static ApprovalTimeSheetUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new ApprovalTimeSheetUseCase_Factory(inboxRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies construct the use case directly,
   * skipping the providers.
   */
  public static ApprovalTimeSheetUseCase newInstance(InboxRepository inboxRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new ApprovalTimeSheetUseCase(inboxRepository, schedulerTransformers, logger);
  }
}
