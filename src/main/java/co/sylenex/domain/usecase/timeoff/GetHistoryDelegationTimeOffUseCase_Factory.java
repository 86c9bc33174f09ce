/*
 * Creates GetHistoryDelegationTimeOffUseCase objects on demand from providers of the repository,
 * scheduler transformers and logger. The three providers are captured at construction and left
 * untouched until get(). That method resolves each one and passes the results to newInstance for
 * the actual constructor call.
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
public final class GetHistoryDelegationTimeOffUseCase_Factory implements Factory<GetHistoryDelegationTimeOffUseCase> {
  // Like the other two provider fields, this is final and assigned only in the constructor, so a
  // factory always resolves from the same providers.
  private final Provider<TimeOffRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetHistoryDelegationTimeOffUseCase_Factory(Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetHistoryDelegationTimeOffUseCase get() {
    // One get() call resolves each provider exactly once and returns a new use case, so two calls
    // give two distinct objects.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetHistoryDelegationTimeOffUseCase_Factory create(
      Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetHistoryDelegationTimeOffUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Direct construction path for dependencies that are already resolved; get() also goes through
  // here, so both routes build the use case the same way.
  public static GetHistoryDelegationTimeOffUseCase newInstance(TimeOffRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetHistoryDelegationTimeOffUseCase(repository, transformers, logger);
  }
}
