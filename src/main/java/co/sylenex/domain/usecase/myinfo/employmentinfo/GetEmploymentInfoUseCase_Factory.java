/*
 * Constructs GetEmploymentInfoUseCase objects for Dagger's Factory interface from a
 * MyInfoRepository, SchedulerTransformers and a Logger, each reached through a stored provider.
 * The constructor and create keep the providers and perform no lookups. Lookups are deferred until
 * get(), which resolves every provider on each call and forwards the values to newInstance.
 * Nothing is cached here, so each get() yields a separate use case.
 */
package co.sylenex.domain.usecase.myinfo.employmentinfo;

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
public final class GetEmploymentInfoUseCase_Factory implements Factory<GetEmploymentInfoUseCase> {
  private final Provider<MyInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetEmploymentInfoUseCase_Factory(Provider<MyInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetEmploymentInfoUseCase get() {
    // Arguments resolve in order: repository, then schedulers, then logger. Any exception from a
    // provider escapes get() unchanged. A null provider throws a NullPointerException only here.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetEmploymentInfoUseCase_Factory create(
      Provider<MyInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetEmploymentInfoUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Direct constructor call for callers that already have the three dependencies in hand.
   */
  public static GetEmploymentInfoUseCase newInstance(MyInfoRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetEmploymentInfoUseCase(repository, schedulerTransformers, logger);
  }
}
