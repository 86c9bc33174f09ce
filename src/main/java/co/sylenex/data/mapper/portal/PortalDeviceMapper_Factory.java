/*
 * Provides PortalDeviceMapper objects to Dagger through one shared, dependency-free factory whose
 * get() builds a new mapper on each call.
 */
package co.sylenex.data.mapper.portal;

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
public final class PortalDeviceMapper_Factory implements Factory<PortalDeviceMapper> {
  @Override
  public PortalDeviceMapper get() {
    return newInstance();
  }

  // Returns the factory held by InstanceHolder, which is initialized once, on first access.
  public static PortalDeviceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PortalDeviceMapper newInstance() {
    return new PortalDeviceMapper();
  }

  private static final class InstanceHolder {
    private static final PortalDeviceMapper_Factory INSTANCE = new PortalDeviceMapper_Factory();
  }
}
