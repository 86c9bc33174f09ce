/*
 * Creates GetBranchUseCase objects for Dagger from an employee repository, scheduler transformers
 * and a logger. get() resolves the three stored providers and forwards their values to
 * newInstance(). Each request therefore yields a separate use case built from the providers'
 * current output.
 */
package co.sylenex.domain.usecase.employee;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.EmployeeRepository;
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
public final class GetBranchUseCase_Factory implements Factory<GetBranchUseCase> {
  // Keeps the repository provider unresolved until get() runs, so the lookup is deferred.
  private final Provider<EmployeeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // No null checks are made; a null provider surfaces as a NullPointerException when get() calls
  // it.
  public GetBranchUseCase_Factory(Provider<EmployeeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetBranchUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  // A static shortcut that returns a new factory around the given providers; it does not create a
  // use case.
  public static GetBranchUseCase_Factory create(
      Provider<EmployeeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetBranchUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static GetBranchUseCase newInstance(EmployeeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetBranchUseCase(repository, schedulerTransformers, logger);
  }
}
