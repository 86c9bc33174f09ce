/*
 * Builds GetPayrollInfoUseCase instances for Dagger's Factory interface. It draws a
 * MyInfoRepository, SchedulerTransformers and a Logger from providers kept in final fields. create
 * and the constructor only store the providers. get() resolves each one per call and passes the
 * values to newInstance, which calls the use case constructor. Since nothing is memoised, each
 * get() creates a new use case.
 */
package co.sylenex.domain.usecase.myinfo.payrollinfo;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.MyInfoRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayrollInfoUseCase_Factory implements Factory<GetPayrollInfoUseCase> {
  private final Provider<MyInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetPayrollInfoUseCase_Factory(Provider<MyInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetPayrollInfoUseCase get() {
    // Providers are consulted left to right: repository, schedulers, logger. A null provider is
    // only detected here, as a NullPointerException.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetPayrollInfoUseCase_Factory create(Provider<MyInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetPayrollInfoUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static GetPayrollInfoUseCase newInstance(MyInfoRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    // Direct construction path for already resolved dependencies, bypassing the providers.
    return new GetPayrollInfoUseCase(repository, schedulerTransformers, logger);
  }
}
