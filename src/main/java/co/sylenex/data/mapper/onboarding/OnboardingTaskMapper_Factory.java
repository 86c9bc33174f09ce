/*
 * Supplies OnboardingTaskMapper objects, which need two collaborators: an OnboardingTaskDataMapper
 * and an OnboardingTaskSummaryMapper. get() resolves both providers and passes the results to
 * newInstance(), which calls the two-argument constructor in that same order. create() builds a
 * new factory around the two providers.
 */
package co.sylenex.data.mapper.onboarding;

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
    "rawtypes"
})
public final class OnboardingTaskMapper_Factory implements Factory<OnboardingTaskMapper> {
  // Both providers are kept unresolved, so neither mapper is fetched until get() runs. Each call
  // fetches them again.
  private final Provider<OnboardingTaskDataMapper> dataMapperProvider;

  private final Provider<OnboardingTaskSummaryMapper> summaryMapperProvider;

  public OnboardingTaskMapper_Factory(Provider<OnboardingTaskDataMapper> dataMapperProvider,
      Provider<OnboardingTaskSummaryMapper> summaryMapperProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public OnboardingTaskMapper get() {
    // Java evaluates arguments left to right, so the data mapper is fetched before the summary
    // mapper. If either provider is null, the call stops with a NullPointerException before any
    // mapper is built.
    return newInstance(dataMapperProvider.get(), summaryMapperProvider.get());
  }

  public static OnboardingTaskMapper_Factory create(
      Provider<OnboardingTaskDataMapper> dataMapperProvider,
      Provider<OnboardingTaskSummaryMapper> summaryMapperProvider) {
    return new OnboardingTaskMapper_Factory(dataMapperProvider, summaryMapperProvider);
  }

  // The argument order must match the constructor. Passing the mappers directly bypasses both
  // providers.
  public static OnboardingTaskMapper newInstance(OnboardingTaskDataMapper dataMapper,
      OnboardingTaskSummaryMapper summaryMapper) {
    return new OnboardingTaskMapper(dataMapper, summaryMapper);
  }
}
