/*
 * Constructs GetEducationGradeUseCase objects from an education-info repository, scheduler
 * transformers and a logger, each obtained from a Provider. The static create() and the
 * constructor both just record the providers. get() resolves them and routes the values through
 * newInstance(), so a use case is built only on demand.
 */
package co.sylenex.domain.usecase.education_info;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.EducationInfoRepository;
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
    "rawtypes"
})
public final class GetEducationGradeUseCase_Factory implements Factory<GetEducationGradeUseCase> {
  // Source of the education-info repository; what it returns on repeated calls is decided by its
  // binding, not by this factory.
  private final Provider<EducationInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetEducationGradeUseCase_Factory(Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetEducationGradeUseCase get() {
    // Arguments resolve left to right, so a failing repository provider stops the scheduler and
    // logger providers from being called.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetEducationGradeUseCase_Factory create(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetEducationGradeUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static GetEducationGradeUseCase newInstance(EducationInfoRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetEducationGradeUseCase(repository, schedulerTransformers, logger);
  }
}
