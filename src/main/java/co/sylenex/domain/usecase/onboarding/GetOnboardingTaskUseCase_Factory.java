/*
 * Creates GetOnboardingTaskUseCase objects on behalf of Dagger. Providers for the
 * OnboardingRepository, SchedulerTransformers and Logger are stored at construction and resolved
 * only inside get. get forwards the three values, in constructor order, to newInstance.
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
public final class GetOnboardingTaskUseCase_Factory implements Factory<GetOnboardingTaskUseCase> {
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * lookups.
   */
  public GetOnboardingTaskUseCase_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetOnboardingTaskUseCase get() {
    // Called once per use case needed; every call builds a separate GetOnboardingTaskUseCase.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetOnboardingTaskUseCase_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetOnboardingTaskUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * The only place this factory invokes the use case constructor, reached both from get and
   * directly by callers holding concrete dependencies.
   */
  public static GetOnboardingTaskUseCase newInstance(OnboardingRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetOnboardingTaskUseCase(repository, schedulerTransformers, logger);
  }
}
