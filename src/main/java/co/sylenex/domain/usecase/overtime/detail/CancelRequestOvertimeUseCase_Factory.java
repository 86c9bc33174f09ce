/*
 * Creates CancelRequestOvertimeUseCase instances for Dagger from an overtime repository, scheduler
 * transformers and a logger, either resolved freshly from providers through get() or supplied
 * directly to the static newInstance.
 */
package co.sylenex.domain.usecase.overtime.detail;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.OvertimeRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the unchecked and rawtypes warnings are suppressed for this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelRequestOvertimeUseCase_Factory implements Factory<CancelRequestOvertimeUseCase> {
  // The three providers are held unresolved, so no repository, scheduler or logger is obtained
  // until the first get().
  private final Provider<OvertimeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public CancelRequestOvertimeUseCase_Factory(Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // The dependencies are looked up again on each call and fed to newInstance; because that always
  // uses new, two calls never return the same use case.
  @Override
  public CancelRequestOvertimeUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // Static counterpart of the constructor; it captures the providers and resolves nothing.
  public static CancelRequestOvertimeUseCase_Factory create(
      Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new CancelRequestOvertimeUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Constructor arguments follow a fixed order: repository, scheduler transformers, logger.
  public static CancelRequestOvertimeUseCase newInstance(OvertimeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new CancelRequestOvertimeUseCase(repository, schedulerTransformers, logger);
  }
}
