/*
 * Makes UpdateInformalEducationUseCase objects for Dagger out of an EducationInfoRepository,
 * SchedulerTransformers and a Logger. The providers for these are fixed when the factory is built.
 * Every get resolves each one once, and newInstance then constructs the use case with the three
 * values.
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

/**
 * The scope and qualifier metadata annotations are empty, and the suppressed warnings cover
 * unchecked and raw type use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateInformalEducationUseCase_Factory implements Factory<UpdateInformalEducationUseCase> {
  private final Provider<EducationInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateInformalEducationUseCase_Factory(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateInformalEducationUseCase get() {
    // No caching happens here: a second get resolves the providers again and returns another use
    // case object.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static UpdateInformalEducationUseCase_Factory create(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new UpdateInformalEducationUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Static path for building the use case from values already in hand.
  public static UpdateInformalEducationUseCase newInstance(EducationInfoRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new UpdateInformalEducationUseCase(repository, transformers, logger);
  }
}
