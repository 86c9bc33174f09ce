/*
 * Assembles GetInboxOvertimeNeedApprovalInfoUseCase objects. The constructor or create keeps
 * providers for the inbox repository, scheduler transformers and logger, and get asks each one for
 * a value and builds the use case through newInstance.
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
public final class GetInboxOvertimeNeedApprovalInfoUseCase_Factory implements Factory<GetInboxOvertimeNeedApprovalInfoUseCase> {
  /**
   * Kept final and never reassigned, so every get reads from the same three providers given at
   * construction.
   */
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetInboxOvertimeNeedApprovalInfoUseCase_Factory(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetInboxOvertimeNeedApprovalInfoUseCase get() {
    // Evaluation runs repository, then scheduler transformers, then logger. If a provider is null
    // or throws, the later providers are not called and no use case is built.
    return newInstance(inboxRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetInboxOvertimeNeedApprovalInfoUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetInboxOvertimeNeedApprovalInfoUseCase_Factory(inboxRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Usable without any providers, for example to wire the use case by hand with concrete objects.
   */
  public static GetInboxOvertimeNeedApprovalInfoUseCase newInstance(
      InboxRepository inboxRepository, SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetInboxOvertimeNeedApprovalInfoUseCase(inboxRepository, schedulerTransformers, logger);
  }
}
