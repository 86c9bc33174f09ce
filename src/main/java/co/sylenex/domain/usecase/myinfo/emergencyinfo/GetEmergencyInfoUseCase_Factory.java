/*
 * Provides GetEmergencyInfoUseCase instances to Dagger via the Factory interface. It holds
 * providers for a MyInfoRepository, SchedulerTransformers and a Logger. Construction and create
 * only record those providers. Each get() resolves all three and passes them to newInstance, which
 * invokes the use case constructor. No instance is retained between calls, so every get() returns
 * a new use case.
 */
package co.sylenex.domain.usecase.myinfo.emergencyinfo;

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
public final class GetEmergencyInfoUseCase_Factory implements Factory<GetEmergencyInfoUseCase> {
  private final Provider<MyInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetEmergencyInfoUseCase_Factory(Provider<MyInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetEmergencyInfoUseCase get() {
    // Provider lookups run left to right in the order repository, schedulers, logger. A failing or
    // null provider aborts the call before any use case exists.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetEmergencyInfoUseCase_Factory create(
      Provider<MyInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetEmergencyInfoUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies, skipping the providers entirely.
   */
  public static GetEmergencyInfoUseCase newInstance(MyInfoRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetEmergencyInfoUseCase(repository, schedulerTransformers, logger);
  }
}
