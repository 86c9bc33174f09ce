/*
 * Produces GetWorkingExperienceDetailUseCase instances from an education info repository,
 * scheduler transformers and a logger, all reached through javax.inject providers. Construction
 * only stores the providers. get() resolves them in declaration order and delegates to
 * newInstance(), and the static create() is a shortcut for the constructor. Dependencies are
 * therefore obtained only at the moment a use case is requested.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWorkingExperienceDetailUseCase_Factory implements Factory<GetWorkingExperienceDetailUseCase> {
  private final Provider<EducationInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // The constructor does no validation and no work beyond keeping references to the three
  // providers.
  public GetWorkingExperienceDetailUseCase_Factory(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // If any provider's get() throws, the exception propagates out of this method before the use
  // case is constructed.
  @Override
  public GetWorkingExperienceDetailUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetWorkingExperienceDetailUseCase_Factory create(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetWorkingExperienceDetailUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static GetWorkingExperienceDetailUseCase newInstance(EducationInfoRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetWorkingExperienceDetailUseCase(repository, schedulerTransformers, logger);
  }
}
