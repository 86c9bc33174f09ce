/*
 * Creates GetEducationInfoUseCase instances that depend on an education-info repository, scheduler
 * transformers and a logger. Providers for the three are stored once, then read on every get().
 * The values are passed to newInstance(), the only spot that invokes the use case constructor.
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
public final class GetEducationInfoUseCase_Factory implements Factory<GetEducationInfoUseCase> {
  private final Provider<EducationInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // Assigns the final fields only; no provider is invoked and no argument is checked for null.
  public GetEducationInfoUseCase_Factory(Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetEducationInfoUseCase get() {
    // Returns a new GetEducationInfoUseCase on each call, with dependencies looked up fresh from
    // the providers every time.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetEducationInfoUseCase_Factory create(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetEducationInfoUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Takes the dependencies in the use case constructor's order, for callers that have them
  // resolved already.
  public static GetEducationInfoUseCase newInstance(EducationInfoRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetEducationInfoUseCase(repository, schedulerTransformers, logger);
  }
}
