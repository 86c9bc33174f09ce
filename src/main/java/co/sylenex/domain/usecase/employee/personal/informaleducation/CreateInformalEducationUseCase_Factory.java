/*
 * Supplies Dagger with CreateInformalEducationUseCase instances built from an
 * EducationInfoRepository, SchedulerTransformers and a Logger. The constructor or create only
 * keeps the three providers. Each get then pulls one value from every provider and passes them to
 * newInstance, which calls the use case constructor.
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
public final class CreateInformalEducationUseCase_Factory implements Factory<CreateInformalEducationUseCase> {
  private final Provider<EducationInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  // Stores the providers without calling them, so no dependency is resolved until get runs.
  public CreateInformalEducationUseCase_Factory(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateInformalEducationUseCase get() {
    // Providers are read in the order repository, transformers, logger. Because newInstance uses
    // new, each call returns a separate use case object.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static CreateInformalEducationUseCase_Factory create(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new CreateInformalEducationUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Builds the use case straight from dependencies that are already resolved, with no provider
  // involved.
  public static CreateInformalEducationUseCase newInstance(EducationInfoRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new CreateInformalEducationUseCase(repository, transformers, logger);
  }
}
