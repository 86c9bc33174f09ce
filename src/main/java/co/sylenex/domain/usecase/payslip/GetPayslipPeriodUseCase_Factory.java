/*
 * Supplies GetPayslipPeriodUseCase objects to Dagger from three javax.inject providers: payslip
 * repository, scheduler transformers and logger. The providers are stored once, and each get call
 * resolves all three and passes them to newInstance.
 */
package co.sylenex.domain.usecase.payslip;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.PayslipRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayslipPeriodUseCase_Factory implements Factory<GetPayslipPeriodUseCase> {
  /**
   * Providers, not resolved values, are kept, so nothing is fetched before get runs.
   */
  private final Provider<PayslipRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetPayslipPeriodUseCase_Factory(Provider<PayslipRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetPayslipPeriodUseCase get() {
    // Arguments resolve left to right, repository then transformers then logger, and each call
    // builds a new use case object.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetPayslipPeriodUseCase_Factory create(
      Provider<PayslipRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetPayslipPeriodUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  /**
   * Builds the use case directly from values a caller already holds, bypassing the providers.
   */
  public static GetPayslipPeriodUseCase newInstance(PayslipRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetPayslipPeriodUseCase(repository, transformers, logger);
  }
}
