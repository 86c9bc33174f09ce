/*
 * Supplies GetFamilyInfoUseCase objects to Dagger through the Factory interface. It uses providers
 * for a MyInfoRepository, SchedulerTransformers and a Logger. These providers are saved once, by
 * the constructor or by create. Every get() resolves all three and builds the use case via
 * newInstance. No instance is stored, so separate get() calls return separate objects.
 */
package co.sylenex.domain.usecase.myinfo.familyinfo;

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
public final class GetFamilyInfoUseCase_Factory implements Factory<GetFamilyInfoUseCase> {
  private final Provider<MyInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetFamilyInfoUseCase_Factory(Provider<MyInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetFamilyInfoUseCase get() {
    // Lookups happen on every call, in the order repository, schedulers, logger. A null or
    // throwing provider stops the call before construction.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetFamilyInfoUseCase_Factory create(Provider<MyInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetFamilyInfoUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, without touching any
   * provider.
   */
  public static GetFamilyInfoUseCase newInstance(MyInfoRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetFamilyInfoUseCase(repository, schedulerTransformers, logger);
  }
}
