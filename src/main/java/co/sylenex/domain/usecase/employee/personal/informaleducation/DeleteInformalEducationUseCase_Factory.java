/*
 * Produces DeleteInformalEducationUseCase objects for Dagger. It holds providers for an
 * EducationInfoRepository, SchedulerTransformers and a Logger, set once at construction. Get asks
 * each provider for a value and passes the three results to newInstance, where the use case
 * constructor is invoked.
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
public final class DeleteInformalEducationUseCase_Factory implements Factory<DeleteInformalEducationUseCase> {
  private final Provider<EducationInfoRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  // Keeps the providers as given and resolves nothing here. A null provider would only surface as
  // a NullPointerException when get calls it.
  public DeleteInformalEducationUseCase_Factory(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteInformalEducationUseCase get() {
    // A fresh use case is built on each call, because newInstance always uses new. Whether its
    // dependencies are shared depends on what the providers return.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static DeleteInformalEducationUseCase_Factory create(
      Provider<EducationInfoRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new DeleteInformalEducationUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static DeleteInformalEducationUseCase newInstance(EducationInfoRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new DeleteInformalEducationUseCase(repository, transformers, logger);
  }
}
