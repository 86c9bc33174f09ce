/*
 * Creates GetInformalEducationDetailUseCase instances on demand for Dagger. The constructor or the
 * static create captures three providers, for the EducationInfoRepository, the
 * SchedulerTransformers and the Logger. Get resolves them, and newInstance turns the values into
 * the use case.
 */
package co.sylenex.domain.usecase.employee.personal.informaleducation;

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
public final class GetInformalEducationDetailUseCase_Factory implements Factory<GetInformalEducationDetailUseCase> {
  // Providers rather than values are held, so each get receives whatever the provider returns at
  // that moment.
  private final Provider<EducationInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetInformalEducationDetailUseCase_Factory(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetInformalEducationDetailUseCase get() {
    // Repository, transformers and logger are fetched in that order, matching the parameter order
    // of newInstance and of the use case constructor.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  // Wraps the given providers in a new factory without calling any of them.
  public static GetInformalEducationDetailUseCase_Factory create(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetInformalEducationDetailUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static GetInformalEducationDetailUseCase newInstance(EducationInfoRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetInformalEducationDetailUseCase(repository, transformers, logger);
  }
}
