/*
 * Supplies OnboardingDetailMapper objects built around an OnboardingEmployeeMapper, which the
 * provider yields at the moment get() runs. create() makes a new factory around the given
 * provider, and newInstance() bypasses the provider when the employee mapper is already at hand.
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
public final class OnboardingDetailMapper_Factory implements Factory<OnboardingDetailMapper> {
  // The provider is kept unresolved, so the OnboardingEmployeeMapper is fetched only inside get(),
  // once per call. Calling get() with a null provider throws a NullPointerException.
  private final Provider<OnboardingEmployeeMapper> mapperProvider;

  public OnboardingDetailMapper_Factory(Provider<OnboardingEmployeeMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OnboardingDetailMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static OnboardingDetailMapper_Factory create(
      Provider<OnboardingEmployeeMapper> mapperProvider) {
    return new OnboardingDetailMapper_Factory(mapperProvider);
  }

  public static OnboardingDetailMapper newInstance(OnboardingEmployeeMapper mapper) {
    return new OnboardingDetailMapper(mapper);
  }
}
