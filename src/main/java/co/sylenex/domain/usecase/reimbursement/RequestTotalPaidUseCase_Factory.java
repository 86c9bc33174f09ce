/*
 * Builds RequestTotalPaidUseCase instances for Dagger from three providers: reimbursement
 * repository, scheduler transformers and logger. The factory is made once with create or the
 * constructor, then each get turns the current provider values into a new use case via
 * newInstance.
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
public final class RequestTotalPaidUseCase_Factory implements Factory<RequestTotalPaidUseCase> {
  private final Provider<ReimbursementRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Providers are stored without checks; a null one fails with a NullPointerException at the first
   * get call.
   */
  public RequestTotalPaidUseCase_Factory(Provider<ReimbursementRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RequestTotalPaidUseCase get() {
    // Resolution order follows the argument list: repository, transformers, logger.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static RequestTotalPaidUseCase_Factory create(
      Provider<ReimbursementRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    return new RequestTotalPaidUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  /**
   * Construction path used by get; it takes plain values and forwards them unchanged to the use
   * case constructor.
   */
  public static RequestTotalPaidUseCase newInstance(ReimbursementRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new RequestTotalPaidUseCase(repository, transformers, logger);
  }
}
