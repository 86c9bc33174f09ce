/*
 * Serves GetOnboardingFormUseCase instances to Dagger. It keeps providers for an
 * OnboardingRepository, SchedulerTransformers and a Logger, resolves them only when get is called,
 * and builds the use case through newInstance. The order in which the providers are stored and the
 * order in which they are resolved are both repository, scheduler transformers, logger.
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
public final class GetOnboardingFormUseCase_Factory implements Factory<GetOnboardingFormUseCase> {
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetOnboardingFormUseCase_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetOnboardingFormUseCase get() {
    // Returns a freshly constructed use case on every call, since newInstance always uses new.
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the same three providers and resolves none of
   * them.
   */
  public static GetOnboardingFormUseCase_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetOnboardingFormUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Bypasses the providers entirely.
   */
  public static GetOnboardingFormUseCase newInstance(OnboardingRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetOnboardingFormUseCase(repository, schedulerTransformers, logger);
  }
}
