/*
 * Supplies OnboardingFormMapper objects, which take no constructor arguments and feed the form
 * list factory. create() always returns the same factory, and get() builds a separate mapper per
 * call.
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
public final class OnboardingFormMapper_Factory implements Factory<OnboardingFormMapper> {
  @Override
  public OnboardingFormMapper get() {
    return newInstance();
  }

  public static OnboardingFormMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingFormMapper newInstance() {
    return new OnboardingFormMapper();
  }

  // The factory is created lazily, on create()'s first read of INSTANCE, and only once, because
  // class initialization does not repeat.
  private static final class InstanceHolder {
    private static final OnboardingFormMapper_Factory INSTANCE = new OnboardingFormMapper_Factory();
  }
}
