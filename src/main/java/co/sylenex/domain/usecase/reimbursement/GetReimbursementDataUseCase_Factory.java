/*
 * Supplies GetReimbursementDataUseCase instances through Dagger's Factory contract. A
 * reimbursement repository, scheduler transformers and a logger arrive as providers; get resolves
 * each one and newInstance runs the use case constructor with them.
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
public final class GetReimbursementDataUseCase_Factory implements Factory<GetReimbursementDataUseCase> {
  private final Provider<ReimbursementRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers; none of them is called until get runs, so building the factory does
   * not touch the dependencies.
   */
  public GetReimbursementDataUseCase_Factory(Provider<ReimbursementRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetReimbursementDataUseCase get() {
    // If any provider throws, the exception propagates and no use case is returned.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetReimbursementDataUseCase_Factory create(
      Provider<ReimbursementRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetReimbursementDataUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  /**
   * Accepts already resolved dependencies, so callers can skip the provider layer.
   */
  public static GetReimbursementDataUseCase newInstance(ReimbursementRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetReimbursementDataUseCase(repository, transformers, logger);
  }
}
