/*
 * Builds CheckTimeSheetApprovalSettingUseCase objects for Dagger's object graph. The graph calls
 * create once with providers for the task repository, scheduler transformers and logger, then
 * calls get whenever a use case is needed. get resolves all three providers and hands the results
 * to newInstance, which calls the use case constructor. Nothing is cached, so each get yields a
 * new use case.
 */
package co.sylenex.domain.usecase.task;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.TaskRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckTimeSheetApprovalSettingUseCase_Factory implements Factory<CheckTimeSheetApprovalSettingUseCase> {
  /**
   * Held for the factory's lifetime and asked again on every get, so the repository passed on is
   * whatever its binding supplies at that moment.
   */
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public CheckTimeSheetApprovalSettingUseCase_Factory(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckTimeSheetApprovalSettingUseCase get() {
    return newInstance(taskRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static CheckTimeSheetApprovalSettingUseCase_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new CheckTimeSheetApprovalSettingUseCase_Factory(taskRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Static, so it can also be called directly with dependencies that are already resolved, without
   * going through the providers.
   */
  public static CheckTimeSheetApprovalSettingUseCase newInstance(
      TaskRepository taskRepository, SchedulerTransformers schedulerTransformers, Logger logger) {
    return new CheckTimeSheetApprovalSettingUseCase(taskRepository, schedulerTransformers, logger);
  }
}
