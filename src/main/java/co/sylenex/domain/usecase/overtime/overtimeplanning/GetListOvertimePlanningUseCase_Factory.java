/*
 * Builds GetListOvertimePlanningUseCase objects for Dagger, obtaining an overtime repository,
 * scheduler transformers and a logger from its providers each time get() runs, or accepting those
 * three directly in the static newInstance.
 */
package co.sylenex.domain.usecase.overtime.overtimeplanning;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.OvertimeRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Beyond unchecked and rawtypes, the KotlinInternal inspections are silenced for this class too.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetListOvertimePlanningUseCase_Factory implements Factory<GetListOvertimePlanningUseCase> {
  // Kept as a provider so that the repository is fetched only when get() is called, and fetched
  // again on every such call.
  private final Provider<OvertimeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // Stores all three providers exactly as received; validation of any kind is left to the moment
  // of use.
  public GetListOvertimePlanningUseCase_Factory(Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Evaluates the three get() calls left to right, so an exception from the repository provider
  // means the scheduler and logger providers are never asked, and nothing is built.
  @Override
  public GetListOvertimePlanningUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // Captures the providers only; the dependencies are resolved later.
  public static GetListOvertimePlanningUseCase_Factory create(
      Provider<OvertimeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetListOvertimePlanningUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // The single constructor call site, also reached through get().
  public static GetListOvertimePlanningUseCase newInstance(OvertimeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetListOvertimePlanningUseCase(repository, schedulerTransformers, logger);
  }
}
