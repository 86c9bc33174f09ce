/*
 * Provides GetOnboardingDocumentUseCase instances through Dagger's Factory interface. Three
 * providers, for the OnboardingRepository, the SchedulerTransformers and the Logger, are captured
 * when the factory is built via create or the constructor. Each get call resolves them and passes
 * the results to newInstance, which performs the actual construction.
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
public final class GetOnboardingDocumentUseCase_Factory implements Factory<GetOnboardingDocumentUseCase> {
  /**
   * All three provider fields are final and set once in the constructor; get assumes none of them
   * is null and would throw a NullPointerException otherwise.
   */
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetOnboardingDocumentUseCase_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetOnboardingDocumentUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetOnboardingDocumentUseCase_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetOnboardingDocumentUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Argument order repository, scheduler transformers, logger mirrors the use case constructor.
   */
  public static GetOnboardingDocumentUseCase newInstance(OnboardingRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetOnboardingDocumentUseCase(repository, schedulerTransformers, logger);
  }
}
