/*
 * Makes GetTimeOffPoliciesWithDelegateUseCase instances through Dagger's Factory interface,
 * sourcing a TimeOffRepository, SchedulerTransformers and Logger from stored providers. The
 * providers stay unresolved until get(). That method fetches one value from each and builds the
 * use case via newInstance.
 */
package co.sylenex.domain.usecase.timeoff;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.repository.TimeOffRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTimeOffPoliciesWithDelegateUseCase_Factory implements Factory<GetTimeOffPoliciesWithDelegateUseCase> {
  // Final and set only in the constructor, so the provider cannot change over the factory's
  // lifetime.
  private final Provider<TimeOffRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  // Performs no validation or resolution; it only stores the three providers.
  public GetTimeOffPoliciesWithDelegateUseCase_Factory(
      Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetTimeOffPoliciesWithDelegateUseCase get() {
    // Each call yields a distinct use case, and any exception from a provider propagates before
    // construction.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetTimeOffPoliciesWithDelegateUseCase_Factory create(
      Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetTimeOffPoliciesWithDelegateUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Constructor wrapper used by get() and also usable by outside callers that have resolved
  // dependencies.
  public static GetTimeOffPoliciesWithDelegateUseCase newInstance(TimeOffRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetTimeOffPoliciesWithDelegateUseCase(repository, transformers, logger);
  }
}
