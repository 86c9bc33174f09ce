/*
 * Hands GetPayslipUseCase instances to Dagger, built from a payslip repository, scheduler
 * transformers and a logger that are each reached through a javax.inject provider. Either the
 * constructor or create records the providers; get then asks each for a value and forwards the
 * three to newInstance.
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
public final class GetPayslipUseCase_Factory implements Factory<GetPayslipUseCase> {
  private final Provider<PayslipRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetPayslipUseCase_Factory(Provider<PayslipRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    // No null check is made here; a null provider shows up as a NullPointerException only once get
    // is called.
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetPayslipUseCase get() {
    // Each call yields a fresh use case, even when the providers return shared values.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetPayslipUseCase_Factory create(Provider<PayslipRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetPayslipUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetPayslipUseCase newInstance(PayslipRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetPayslipUseCase(repository, transformers, logger);
  }
}
