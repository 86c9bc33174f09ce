/*
 * Creates GetDetailInboxUseCase objects by combining an inbox repository, scheduler transformers
 * and a logger. Each is drawn from its own provider when get runs, rather than when the factory is
 * built.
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
public final class GetDetailInboxUseCase_Factory implements Factory<GetDetailInboxUseCase> {
  /**
   * The three providers stay fixed after construction because the fields are final.
   */
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetDetailInboxUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetDetailInboxUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked first and the
    // logger provider last. An exception from any one of them stops the construction.
    return newInstance(inboxRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these providers.
   */
  public static GetDetailInboxUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetDetailInboxUseCase_Factory(inboxRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static GetDetailInboxUseCase newInstance(InboxRepository inboxRepository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetDetailInboxUseCase(inboxRepository, schedulerTransformers, logger);
  }
}
