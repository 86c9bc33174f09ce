/*
 * Creates GetOvertimeHistoryDataUseCase instances by resolving an overtime repository, scheduler
 * transformers and a logger from stored providers whenever get() is called, with newInstance as
 * the single place where the constructor is actually invoked.
 */
package co.sylenex.domain.usecase.overtime;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.OvertimeRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOvertimeHistoryDataUseCase_Factory implements Factory<GetOvertimeHistoryDataUseCase> {
  // This field and the two after it are final and set once in the constructor, so the same
  // providers serve every later get() call.
  private final Provider<OvertimeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetOvertimeHistoryDataUseCase_Factory(Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // The three providers are queried on every call rather than cached here, so whether the
  // dependencies are shared depends on the providers themselves; the use case itself is always
  // new.
  @Override
  public GetOvertimeHistoryDataUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // Static construction path that only captures the providers; nothing is resolved until get().
  public static GetOvertimeHistoryDataUseCase_Factory create(
      Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetOvertimeHistoryDataUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Argument order must match the use case constructor: repository, then scheduler transformers,
  // then logger.
  public static GetOvertimeHistoryDataUseCase newInstance(OvertimeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetOvertimeHistoryDataUseCase(repository, schedulerTransformers, logger);
  }
}
