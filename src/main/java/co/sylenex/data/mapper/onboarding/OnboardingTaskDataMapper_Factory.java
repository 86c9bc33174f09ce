/*
 * Supplies OnboardingTaskDataMapper objects, which take no arguments. OnboardingTaskMapper_Factory
 * uses a provider of this type as its first dependency. The factory is shared, and each get()
 * builds a new mapper.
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
public final class OnboardingTaskDataMapper_Factory implements Factory<OnboardingTaskDataMapper> {
  @Override
  public OnboardingTaskDataMapper get() {
    return newInstance();
  }

  public static OnboardingTaskDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingTaskDataMapper newInstance() {
    return new OnboardingTaskDataMapper();
  }

  // Built when create() first accesses this holder, and only once, since the class's static
  // initializer runs a single time.
  private static final class InstanceHolder {
    private static final OnboardingTaskDataMapper_Factory INSTANCE = new OnboardingTaskDataMapper_Factory();
  }
}
