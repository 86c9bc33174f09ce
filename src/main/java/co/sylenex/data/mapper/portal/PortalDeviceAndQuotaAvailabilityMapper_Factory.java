/*
 * Supplies PortalDeviceAndQuotaAvailabilityMapper objects to Dagger; there are no dependencies, so
 * create() shares a single factory, and each get() returns a fresh mapper built by newInstance().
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
public final class PortalDeviceAndQuotaAvailabilityMapper_Factory implements Factory<PortalDeviceAndQuotaAvailabilityMapper> {
  @Override
  public PortalDeviceAndQuotaAvailabilityMapper get() {
    return newInstance();
  }

  // Hands back the lone factory in InstanceHolder, which is created on first access and reused for
  // every later call.
  public static PortalDeviceAndQuotaAvailabilityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PortalDeviceAndQuotaAvailabilityMapper newInstance(
      ) {
    return new PortalDeviceAndQuotaAvailabilityMapper();
  }

  private static final class InstanceHolder {
    private static final PortalDeviceAndQuotaAvailabilityMapper_Factory INSTANCE = new PortalDeviceAndQuotaAvailabilityMapper_Factory();
  }
}
