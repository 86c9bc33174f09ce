/*
 * A Dagger Factory for GetAllUserIdsEmployeeUseCase. It waits until get is called to obtain the
 * portal repository, scheduler transformers and logger, then constructs the use case through
 * newInstance.
 */
package co.sylenex.domain.usecase.portal;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.PortalRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllUserIdsEmployeeUseCase_Factory implements Factory<GetAllUserIdsEmployeeUseCase> {
  private final Provider<PortalRepository> portalRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  // The constructor only assigns fields, so creating the factory triggers no provider call.
  public GetAllUserIdsEmployeeUseCase_Factory(Provider<PortalRepository> portalRepositoryProvider, Provider<SchedulerTransformers> schedulerTransformersProvider, Provider<Logger> loggerProvider) {
    this.portalRepositoryProvider = portalRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetAllUserIdsEmployeeUseCase get() {
    // Each provider is queried once per call, in parameter order, and the values are passed on
    // without any checks.
    return newInstance(portalRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetAllUserIdsEmployeeUseCase_Factory create(Provider<PortalRepository> portalRepositoryProvider, Provider<SchedulerTransformers> schedulerTransformersProvider, Provider<Logger> loggerProvider) {
    return new GetAllUserIdsEmployeeUseCase_Factory(portalRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  // Calls the use case constructor with the three arguments in the same order, so it returns a new
  // object every time.
  public static GetAllUserIdsEmployeeUseCase newInstance(PortalRepository portalRepository, SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetAllUserIdsEmployeeUseCase(portalRepository, schedulerTransformers, logger);
  }
}
