/*
 * Produces GetOnboardingLocationUseCase objects for Dagger from three injected providers. The
 * constructor or create stores the providers; get later pulls one value from each and calls
 * newInstance, which invokes the use case constructor with repository, scheduler transformers and
 * logger.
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
public final class GetOnboardingLocationUseCase_Factory implements Factory<GetOnboardingLocationUseCase> {
  /**
   * Held as a Provider so the repository is obtained at get time, and again on every later call.
   */
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetOnboardingLocationUseCase_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetOnboardingLocationUseCase get() {
    // Resolution order is repository, then scheduler transformers, then logger, because Java
    // evaluates arguments left to right.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetOnboardingLocationUseCase_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetOnboardingLocationUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Public so the use case can be built from concrete objects without any provider.
   */
  public static GetOnboardingLocationUseCase newInstance(OnboardingRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetOnboardingLocationUseCase(repository, schedulerTransformers, logger);
  }
}
