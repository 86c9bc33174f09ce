/*
 * Creates GetEmployeesUseCase objects, pairing an employee repository with scheduler transformers
 * and a logger. The factory only stores providers; get asks each for a value and forwards them to
 * newInstance, the one place here that calls the use case constructor.
 */
package co.sylenex.domain.usecase.employee.index;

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
public final class GetEmployeesUseCase_Factory implements Factory<GetEmployeesUseCase> {
  private final Provider<EmployeeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // Fields are final and set once here, so the factory's providers cannot change after
  // construction.
  public GetEmployeesUseCase_Factory(Provider<EmployeeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  public static GetEmployeesUseCase_Factory create(
      Provider<EmployeeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetEmployeesUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Argument order is repository, scheduler transformers, logger, the same order get passes them.
  public static GetEmployeesUseCase newInstance(EmployeeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetEmployeesUseCase(repository, schedulerTransformers, logger);
  }

  @Override
  public GetEmployeesUseCase get() {
    // Provider calls run left to right before newInstance; an exception from any one propagates
    // and no use case is built.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }
}
