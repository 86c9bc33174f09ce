/*
 * Produces EditAdditionalInfoUseCase instances for Dagger's Factory contract, wiring in a
 * MyInfoRepository, SchedulerTransformers and a Logger. The constructor and create only store the
 * three providers and do no lookups. Lookups happen in get(), which resolves each provider on
 * every call and passes the results to newInstance. There is no memoisation in this class, so two
 * get() calls yield two separate use case objects.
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
public final class EditAdditionalInfoUseCase_Factory implements Factory<EditAdditionalInfoUseCase> {
  private final Provider<MyInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public EditAdditionalInfoUseCase_Factory(Provider<MyInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EditAdditionalInfoUseCase get() {
    // Each call runs a fresh provider lookup in the order repository, schedulers, logger. An
    // exception thrown by any provider propagates out of get() before the use case is created.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static EditAdditionalInfoUseCase_Factory create(
      Provider<MyInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new EditAdditionalInfoUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers holding ready dependencies.
   */
  public static EditAdditionalInfoUseCase newInstance(MyInfoRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new EditAdditionalInfoUseCase(repository, schedulerTransformers, logger);
  }
}
