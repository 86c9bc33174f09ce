/*
 * Supplies OnboardingLocationMapper objects built around a LocationCoordinateMapper, which the
 * provider yields each time get() runs. create() wraps the provider in a new factory, and
 * newInstance() skips the provider when a coordinate mapper is already available.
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
public final class OnboardingLocationMapper_Factory implements Factory<OnboardingLocationMapper> {
  // The provider is stored instead of a resolved mapper, so constructing this factory fetches
  // nothing. The LocationCoordinateMapper is obtained inside get(), once per call.
  private final Provider<LocationCoordinateMapper> mapperProvider;

  public OnboardingLocationMapper_Factory(Provider<LocationCoordinateMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OnboardingLocationMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static OnboardingLocationMapper_Factory create(
      Provider<LocationCoordinateMapper> mapperProvider) {
    return new OnboardingLocationMapper_Factory(mapperProvider);
  }

  public static OnboardingLocationMapper newInstance(LocationCoordinateMapper mapper) {
    return new OnboardingLocationMapper(mapper);
  }
}
