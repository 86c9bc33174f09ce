/*
 * Builds GetDetailLeaveEmployeeUseCase objects from an employee repository, scheduler transformers
 * and a logger. The three providers are kept from construction, and get resolves them only when
 * called, handing the results to newInstance in constructor order.
 */
package co.sylenex.domain.usecase.employee.detailleaveemployee;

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
public final class GetDetailLeaveEmployeeUseCase_Factory implements Factory<GetDetailLeaveEmployeeUseCase> {
  private final Provider<EmployeeRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // Providers are stored unresolved; a null one only fails, with a NullPointerException, when get
  // calls it.
  public GetDetailLeaveEmployeeUseCase_Factory(
      Provider<EmployeeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  public static GetDetailLeaveEmployeeUseCase_Factory create(
      Provider<EmployeeRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetDetailLeaveEmployeeUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Bypasses the providers for callers that already hold the dependencies.
  public static GetDetailLeaveEmployeeUseCase newInstance(EmployeeRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetDetailLeaveEmployeeUseCase(repository, schedulerTransformers, logger);
  }

  @Override
  public GetDetailLeaveEmployeeUseCase get() {
    // Each call resolves all three providers left to right and constructs a new use case with new.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }
}
