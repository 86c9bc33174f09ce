/*
 * Supplies LocationConfigManager.Factory objects, which need no dependencies. One shared instance
 * of this class is kept, but each get call still constructs a new LocationConfigManager.Factory.
 */
package co.sylenex.feature_shared_live_attendance.locationmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationConfigManager_Factory_Factory implements Factory<LocationConfigManager.Factory> {
  @Override
  public LocationConfigManager.Factory get() {
    return newInstance();
  }

  public static LocationConfigManager_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationConfigManager.Factory newInstance() {
    return new LocationConfigManager.Factory();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, which gives lazy,
   * thread-safe creation of the single shared instance.
   */
  private static final class InstanceHolder {
    private static final LocationConfigManager_Factory_Factory INSTANCE = new LocationConfigManager_Factory_Factory();
  }
}
