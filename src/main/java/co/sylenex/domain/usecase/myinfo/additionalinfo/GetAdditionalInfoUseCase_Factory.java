/*
 * Creates GetAdditionalInfoUseCase objects for Dagger using the Factory interface. It pulls a
 * MyInfoRepository, SchedulerTransformers and a Logger from stored providers. The providers are
 * captured at construction or through create. get() then resolves all three and delegates to
 * newInstance, which calls the use case constructor. Because no result is kept, a new use case is
 * built on every get().
 */
package co.sylenex.domain.usecase.myinfo.additionalinfo;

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
public final class GetAdditionalInfoUseCase_Factory implements Factory<GetAdditionalInfoUseCase> {
  private final Provider<MyInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetAdditionalInfoUseCase_Factory(Provider<MyInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetAdditionalInfoUseCase get() {
    // Dependencies are fetched in parameter order, repository first, then schedulers, then logger.
    // A null provider is not rejected earlier and only throws when it is reached here.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetAdditionalInfoUseCase_Factory create(
      Provider<MyInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetAdditionalInfoUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Builds the use case straight from already resolved dependencies, with no provider involved.
   */
  public static GetAdditionalInfoUseCase newInstance(MyInfoRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetAdditionalInfoUseCase(repository, schedulerTransformers, logger);
  }
}
