/*
 * Supplies GetEmployeesOnLeaveTodayUseCase instances wired to an employee repository, scheduler
 * transformers and a logger. Providers are captured once and read only inside get, so dependency
 * lookup happens per request rather than when the factory is built.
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
public final class GetEmployeesOnLeaveTodayUseCase_Factory implements Factory<GetEmployeesOnLeaveTodayUseCase> {
  private final Provider<EmployeeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // Takes providers rather than values so resolution is deferred until get.
  public GetEmployeesOnLeaveTodayUseCase_Factory(
      Provider<EmployeeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  // Static equivalent of the constructor; it adds no caching or checks.
  public static GetEmployeesOnLeaveTodayUseCase_Factory create(
      Provider<EmployeeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetEmployeesOnLeaveTodayUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static GetEmployeesOnLeaveTodayUseCase newInstance(EmployeeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetEmployeesOnLeaveTodayUseCase(repository, schedulerTransformers, logger);
  }

  @Override
  public GetEmployeesOnLeaveTodayUseCase get() {
    // Resolving happens on every call, so each result is a freshly constructed use case; whether
    // its dependencies are shared depends on what the providers return.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }
}
