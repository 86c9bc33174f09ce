/*
 * Supplies ChangeOnboardingTaskStatusUseCase instances to Dagger, holding one provider for each of
 * its three constructor dependencies: an OnboardingRepository, SchedulerTransformers and a Logger.
 * create and the public constructor do the same work, storing the providers without resolving
 * them. Only get resolves them, in that order, and routes the values through newInstance to the
 * use case constructor.
 */
package co.sylenex.domain.usecase.onboarding;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.OnboardingRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeOnboardingTaskStatusUseCase_Factory implements Factory<ChangeOnboardingTaskStatusUseCase> {
  /**
   * Providers are kept rather than resolved values, so each dependency is looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public ChangeOnboardingTaskStatusUseCase_Factory(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChangeOnboardingTaskStatusUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static ChangeOnboardingTaskStatusUseCase_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    // Static entry point with the same effect as calling the constructor.
    return new ChangeOnboardingTaskStatusUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  public static ChangeOnboardingTaskStatusUseCase newInstance(OnboardingRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new ChangeOnboardingTaskStatusUseCase(repository, schedulerTransformers, logger);
  }
}
