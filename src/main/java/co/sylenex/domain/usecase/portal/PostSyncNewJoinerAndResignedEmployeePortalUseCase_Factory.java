/*
 * Dagger Factory for PostSyncNewJoinerAndResignedEmployeePortalUseCase, fed by providers of a
 * PortalRepository, SchedulerTransformers and a Logger. Construction and create only keep the
 * three providers. get() resolves every provider once per call and builds a fresh use case through
 * newInstance, which takes the dependencies in the same order as the use case constructor. Code
 * that has the dependencies in hand can call newInstance without any providers.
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
public final class PostSyncNewJoinerAndResignedEmployeePortalUseCase_Factory implements Factory<PostSyncNewJoinerAndResignedEmployeePortalUseCase> {
  private final Provider<PortalRepository> portalRepositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public PostSyncNewJoinerAndResignedEmployeePortalUseCase_Factory(Provider<PortalRepository> portalRepositoryProvider, Provider<SchedulerTransformers> schedulerTransformersProvider, Provider<Logger> loggerProvider) {
    this.portalRepositoryProvider = portalRepositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PostSyncNewJoinerAndResignedEmployeePortalUseCase get() {
    // Provider order here must match newInstance's parameters. A provider that fails to resolve
    // makes this call fail before the use case is built.
    return newInstance(portalRepositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static PostSyncNewJoinerAndResignedEmployeePortalUseCase_Factory create(Provider<PortalRepository> portalRepositoryProvider, Provider<SchedulerTransformers> schedulerTransformersProvider, Provider<Logger> loggerProvider) {
    return new PostSyncNewJoinerAndResignedEmployeePortalUseCase_Factory(portalRepositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static PostSyncNewJoinerAndResignedEmployeePortalUseCase newInstance(PortalRepository portalRepository, SchedulerTransformers schedulerTransformers, Logger logger) {
    // The only place this factory invokes the constructor, with repository, transformers and
    // logger in that order.
    return new PostSyncNewJoinerAndResignedEmployeePortalUseCase(portalRepository, schedulerTransformers, logger);
  }
}
