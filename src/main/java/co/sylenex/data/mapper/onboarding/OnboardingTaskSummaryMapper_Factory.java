/*
 * Supplies OnboardingTaskSummaryMapper objects to Dagger through its Factory interface. The mapper
 * takes no dependencies, so one shared factory instance serves every request, while each get call
 * still builds a new mapper.
 */
package co.sylenex.data.mapper.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingTaskSummaryMapper_Factory implements Factory<OnboardingTaskSummaryMapper> {
  @Override
  public OnboardingTaskSummaryMapper get() {
    return newInstance();
  }

  // Returns the single holder instance rather than allocating a new factory, since the factory
  // keeps no state.
  public static OnboardingTaskSummaryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingTaskSummaryMapper newInstance() {
    return new OnboardingTaskSummaryMapper();
  }

  // The JVM initializes this holder, and so builds INSTANCE, only when create first touches it.
  private static final class InstanceHolder {
    private static final OnboardingTaskSummaryMapper_Factory INSTANCE = new OnboardingTaskSummaryMapper_Factory();
  }
}
