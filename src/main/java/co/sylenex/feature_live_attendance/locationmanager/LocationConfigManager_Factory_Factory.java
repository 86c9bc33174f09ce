/*
 * Supplies LocationConfigManager.Factory objects, which need no dependencies. create() returns one
 * shared instance of this factory class, while every get() still constructs a fresh Factory
 * through newInstance.
 */
package co.sylenex.feature_live_attendance.locationmanager;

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
   * Holder idiom: the JVM initialises INSTANCE lazily and thread-safely the first time create()
   * touches this class.
   */
  private static final class InstanceHolder {
    private static final LocationConfigManager_Factory_Factory INSTANCE = new LocationConfigManager_Factory_Factory();
  }
}
