/*
 * Supplies OnboardingTaskCounterMapper objects, which need no constructor arguments. Every
 * create() returns one shared factory, while get() and newInstance() each construct a new mapper.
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
public final class OnboardingTaskCounterMapper_Factory implements Factory<OnboardingTaskCounterMapper> {
  @Override
  public OnboardingTaskCounterMapper get() {
    return newInstance();
  }

  public static OnboardingTaskCounterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingTaskCounterMapper newInstance() {
    return new OnboardingTaskCounterMapper();
  }

  // INSTANCE is initialized the first time create() reads this nested class. The JVM runs that
  // initialization once, so every caller gets the same factory.
  private static final class InstanceHolder {
    private static final OnboardingTaskCounterMapper_Factory INSTANCE = new OnboardingTaskCounterMapper_Factory();
  }
}
