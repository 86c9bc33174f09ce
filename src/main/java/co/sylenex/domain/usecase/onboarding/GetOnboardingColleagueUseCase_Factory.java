/*
 * Creates GetOnboardingColleagueUseCase objects for Dagger's object graph. The factory stores
 * three providers at construction and touches none of them until get is called. get then asks each
 * provider for its value, repository first, then scheduler transformers, then logger, and hands
 * all three to newInstance.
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
public final class GetOnboardingColleagueUseCase_Factory implements Factory<GetOnboardingColleagueUseCase> {
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetOnboardingColleagueUseCase_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * No caching: two calls to get yield two distinct use case objects, each built from whatever the
   * providers return at that moment.
   */
  @Override
  public GetOnboardingColleagueUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerTransformersProvider.get(), loggerProvider.get());
  }

  public static GetOnboardingColleagueUseCase_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Logger> loggerProvider) {
    return new GetOnboardingColleagueUseCase_Factory(repositoryProvider, schedulerTransformersProvider, loggerProvider);
  }

  /**
   * Lets code outside the graph build the use case directly from concrete dependencies without
   * wrapping them in providers.
   */
  public static GetOnboardingColleagueUseCase newInstance(OnboardingRepository repository,
      SchedulerTransformers schedulerTransformers, Logger logger) {
    return new GetOnboardingColleagueUseCase(repository, schedulerTransformers, logger);
  }
}
