/*
 * Delivers GetOnboardingTaskCounterUseCase instances to Dagger's object graph. It captures
 * providers for the repository, scheduler transformers and logger when built, and each get call
 * resolves them and constructs a new use case through newInstance. The factory keeps no other
 * state, so each result depends only on what the providers return at that call.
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
public final class GetOnboardingTaskCounterUseCase_Factory implements Factory<GetOnboardingTaskCounterUseCase> {
  /**
   * Each of the three fields is final and assigned once, so the set of providers cannot change
   * after construction.
   */
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetOnboardingTaskCounterUseCase_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetOnboardingTaskCounterUseCase get() {
    // A failure in any provider's get propagates out of this method before the use case
    // constructor runs.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetOnboardingTaskCounterUseCase_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetOnboardingTaskCounterUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Takes the three dependencies directly instead of their providers.
   */
  public static GetOnboardingTaskCounterUseCase newInstance(OnboardingRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetOnboardingTaskCounterUseCase(repository, schedulerTransformers, logger);
  }
}
