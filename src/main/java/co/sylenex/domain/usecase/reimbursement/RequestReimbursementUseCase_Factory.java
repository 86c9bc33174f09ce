/*
 * Creates RequestReimbursementUseCase objects on demand for Dagger. It keeps providers for a
 * reimbursement repository, scheduler transformers and a logger, and each get call resolves them
 * in that order before passing them to newInstance, which calls the use case constructor.
 */
package co.sylenex.domain.usecase.reimbursement;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.ReimbursementRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestReimbursementUseCase_Factory implements Factory<RequestReimbursementUseCase> {
  /**
   * Final provider references set once in the constructor and read on every get call.
   */
  private final Provider<ReimbursementRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public RequestReimbursementUseCase_Factory(Provider<ReimbursementRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RequestReimbursementUseCase get() {
    // A new use case object comes back on every call; nothing is cached here.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static RequestReimbursementUseCase_Factory create(
      Provider<ReimbursementRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    // Wraps the constructor so callers can obtain the factory through a static method.
    return new RequestReimbursementUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static RequestReimbursementUseCase newInstance(ReimbursementRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new RequestReimbursementUseCase(repository, transformers, logger);
  }
}
