/*
 * Supplies OnboardingFormListMapper objects, each wrapping an OnboardingFormMapper obtained from
 * the provider. get() resolves and constructs on every call. create() returns a new factory per
 * provider, and newInstance() builds directly from a supplied mapper.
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
public final class OnboardingFormListMapper_Factory implements Factory<OnboardingFormListMapper> {
  private final Provider<OnboardingFormMapper> mapperProvider;

  public OnboardingFormListMapper_Factory(Provider<OnboardingFormMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OnboardingFormListMapper get() {
    // A fresh OnboardingFormListMapper is built on each call, using whatever the provider returns
    // at that moment. A null provider throws a NullPointerException here.
    return newInstance(mapperProvider.get());
  }

  public static OnboardingFormListMapper_Factory create(
      Provider<OnboardingFormMapper> mapperProvider) {
    return new OnboardingFormListMapper_Factory(mapperProvider);
  }

  public static OnboardingFormListMapper newInstance(OnboardingFormMapper mapper) {
    return new OnboardingFormListMapper(mapper);
  }
}
