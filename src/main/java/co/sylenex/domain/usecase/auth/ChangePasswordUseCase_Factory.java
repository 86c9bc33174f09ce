/*
 * Produces a ChangePasswordUseCase from a LoginRepository, SchedulerTransformers and Logger, each
 * drawn from its own provider. The constructor only stores the three providers; get() resolves
 * them in that order and hands them to newInstance, so a fresh use case is built per call.
 * create() wraps providers into a factory, while newInstance() skips providers for callers that
 * already hold the instances.
 */
package co.sylenex.domain.usecase.auth;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.LoginRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public ChangePasswordUseCase_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // If a provider throws, construction stops there and the providers after it are never asked.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new ChangePasswordUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  public static ChangePasswordUseCase newInstance(LoginRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new ChangePasswordUseCase(repository, transformers, logger);
  }
}
