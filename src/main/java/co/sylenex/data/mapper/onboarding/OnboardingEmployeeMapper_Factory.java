/*
 * Supplies OnboardingEmployeeMapper objects, which need no dependencies.
 * OnboardingDetailMapper_Factory takes a provider of this type. create() returns a shared factory,
 * and get() returns a new mapper each time.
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
public final class OnboardingEmployeeMapper_Factory implements Factory<OnboardingEmployeeMapper> {
  @Override
  public OnboardingEmployeeMapper get() {
    return newInstance();
  }

  public static OnboardingEmployeeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingEmployeeMapper newInstance() {
    return new OnboardingEmployeeMapper();
  }

  // The holder delays building the factory until create() first reads INSTANCE. Class
  // initialization runs once, so only one exists.
  private static final class InstanceHolder {
    private static final OnboardingEmployeeMapper_Factory INSTANCE = new OnboardingEmployeeMapper_Factory();
  }
}
