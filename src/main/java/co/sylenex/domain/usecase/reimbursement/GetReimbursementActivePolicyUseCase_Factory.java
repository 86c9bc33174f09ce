/*
 * Produces GetReimbursementActivePolicyUseCase objects for Dagger out of providers for a
 * reimbursement repository, scheduler transformers and a logger. The three providers are fixed at
 * construction, so one factory can build many use cases, each get call drawing new values from
 * them in turn and delegating to newInstance.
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
public final class GetReimbursementActivePolicyUseCase_Factory implements Factory<GetReimbursementActivePolicyUseCase> {
  /**
   * The three provider fields are final and set only by the constructor, so the wiring cannot
   * change after creation.
   */
  private final Provider<ReimbursementRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetReimbursementActivePolicyUseCase_Factory(
      Provider<ReimbursementRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetReimbursementActivePolicyUseCase get() {
    // Providers are asked in argument order: repository, then transformers, then logger.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetReimbursementActivePolicyUseCase_Factory create(
      Provider<ReimbursementRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    // Static entry point equivalent to calling the constructor.
    return new GetReimbursementActivePolicyUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetReimbursementActivePolicyUseCase newInstance(
      ReimbursementRepository repository, SchedulerTransformers transformers, Logger logger) {
    return new GetReimbursementActivePolicyUseCase(repository, transformers, logger);
  }
}
