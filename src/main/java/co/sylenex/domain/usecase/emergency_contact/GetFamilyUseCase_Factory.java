/*
 * Builds GetFamilyUseCase objects for Dagger from an emergency contact repository, scheduler
 * transformers and a logger. The factory keeps the three providers and, on every get(), resolves
 * each one. It passes the results to newInstance(), the only place in this class where the use
 * case constructor is invoked.
 */
package co.sylenex.domain.usecase.emergency_contact;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.EmergencyContactRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFamilyUseCase_Factory implements Factory<GetFamilyUseCase> {
  // Unlike the working experience factories, this provider yields an EmergencyContactRepository.
  private final Provider<EmergencyContactRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetFamilyUseCase_Factory(Provider<EmergencyContactRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // The repository is obtained first, then the scheduler transformers, then the logger, because
  // Java evaluates arguments left to right.
  @Override
  public GetFamilyUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetFamilyUseCase_Factory create(
      Provider<EmergencyContactRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetFamilyUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Can be called directly with already resolved objects, bypassing the providers entirely.
  public static GetFamilyUseCase newInstance(EmergencyContactRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetFamilyUseCase(repository, schedulerTransformers, logger);
  }
}
