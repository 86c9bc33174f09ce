/*
 * Supplies LocationCoordinateMapper objects, which take no arguments.
 * OnboardingLocationMapper_Factory depends on a provider of this type. The factory itself is
 * shared, while get() returns a new mapper each time.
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
public final class LocationCoordinateMapper_Factory implements Factory<LocationCoordinateMapper> {
  @Override
  public LocationCoordinateMapper get() {
    return newInstance();
  }

  public static LocationCoordinateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationCoordinateMapper newInstance() {
    return new LocationCoordinateMapper();
  }

  // The shared factory is built only when create() first reads INSTANCE, because the JVM
  // initializes this nested class on first use and only once.
  private static final class InstanceHolder {
    private static final LocationCoordinateMapper_Factory INSTANCE = new LocationCoordinateMapper_Factory();
  }
}
