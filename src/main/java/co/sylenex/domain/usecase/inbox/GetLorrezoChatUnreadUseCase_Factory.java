/*
 * Assembles GetLorrezoChatUnreadUseCase from an InboxRepository, SchedulerTransformers and a
 * Logger. The constructor only stores the providers; get() resolves repository, transformers and
 * logger in that order and passes them to newInstance. Callers that already hold ready instances
 * can invoke newInstance directly.
 */
package co.sylenex.domain.usecase.inbox;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.InboxRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new GetLorrezoChatUnreadUseCase; any sharing of the InboxRepository comes
 * from its own provider, not from here.
 */
public final class GetLorrezoChatUnreadUseCase_Factory implements Factory<GetLorrezoChatUnreadUseCase> {
  /**
   * Unlike the transformers and logger providers shared in shape with the other use-case
   * factories, this one is inbox specific, and its type must match the first parameter of
   * newInstance.
   */
  private final Provider<InboxRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetLorrezoChatUnreadUseCase_Factory(Provider<InboxRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetLorrezoChatUnreadUseCase get() {
    // The providers are queried on every call, never once at construction.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetLorrezoChatUnreadUseCase_Factory create(
      Provider<InboxRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetLorrezoChatUnreadUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetLorrezoChatUnreadUseCase newInstance(InboxRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetLorrezoChatUnreadUseCase(repository, transformers, logger);
  }
}
