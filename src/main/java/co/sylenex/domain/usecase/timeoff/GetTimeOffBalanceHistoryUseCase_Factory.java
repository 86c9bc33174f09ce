/*
 * Supplies GetTimeOffBalanceHistoryUseCase instances built from a TimeOffRepository,
 * SchedulerTransformers and Logger drawn from stored providers. The constructor or create()
 * captures the providers. get() resolves them and delegates to newInstance, so the constructor
 * call lives in one spot.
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
public final class GetTimeOffBalanceHistoryUseCase_Factory implements Factory<GetTimeOffBalanceHistoryUseCase> {
  // Not resolved in the constructor, so a provider that throws only does so when get() is called.
  private final Provider<TimeOffRepository> repositoryProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Logger> loggerProvider;

  public GetTimeOffBalanceHistoryUseCase_Factory(Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformersProvider = transformersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetTimeOffBalanceHistoryUseCase get() {
    // The repository provider is queried first, then the transformers, then the logger; if any of
    // them throws, get() fails and no use case is made.
    return newInstance(repositoryProvider.get(), transformersProvider.get(), loggerProvider.get());
  }

  public static GetTimeOffBalanceHistoryUseCase_Factory create(
      Provider<TimeOffRepository> repositoryProvider,
      Provider<SchedulerTransformers> transformersProvider, Provider<Logger> loggerProvider) {
    return new GetTimeOffBalanceHistoryUseCase_Factory(repositoryProvider, transformersProvider, loggerProvider);
  }

  // Static and stateless, so it can be used without a factory when the three dependencies are
  // already at hand.
  public static GetTimeOffBalanceHistoryUseCase newInstance(TimeOffRepository repository,
      SchedulerTransformers transformers, Logger logger) {
    return new GetTimeOffBalanceHistoryUseCase(repository, transformers, logger);
  }
}
