/*
 * Builds CreateWorkingExperienceUseCase objects for Dagger from three injected providers: an
 * education info repository, scheduler transformers and a logger. The providers are stored at
 * construction and asked for values only when get() runs. Each call therefore produces a fresh use
 * case from whatever the providers return at that moment.
 */
package co.sylenex.domain.usecase.education_info.working_experience;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.EducationInfoRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no values, so no scope or qualifier is
 * recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateWorkingExperienceUseCase_Factory implements Factory<CreateWorkingExperienceUseCase> {
  private final Provider<EducationInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // Stores the providers without calling them or checking them for null; a null provider only
  // throws a NullPointerException once get() dereferences it.
  public CreateWorkingExperienceUseCase_Factory(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Java evaluates arguments left to right, so the repository is resolved before the scheduler
  // transformers and the logger.
  @Override
  public CreateWorkingExperienceUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static CreateWorkingExperienceUseCase_Factory create(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new CreateWorkingExperienceUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static CreateWorkingExperienceUseCase newInstance(EducationInfoRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new CreateWorkingExperienceUseCase(repository, schedulerTransformers, logger);
  }
}
