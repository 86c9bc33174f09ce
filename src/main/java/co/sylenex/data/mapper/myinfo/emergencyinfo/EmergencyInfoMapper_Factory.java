/*
 * Supplies EmergencyInfoMapper objects, the dependency that BaseEmergencyInfoMapper_Factory feeds
 * into each BaseEmergencyInfoMapper.
 */
package co.sylenex.data.mapper.myinfo.emergencyinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmergencyInfoMapper_Factory implements Factory<EmergencyInfoMapper> {
  @Override
  public EmergencyInfoMapper get() {
    // Each call creates a separate mapper.
    return newInstance();
  }

  public static EmergencyInfoMapper_Factory create() {
    // No per-call allocation of the factory: the shared InstanceHolder copy is returned.
    return InstanceHolder.INSTANCE;
  }

  public static EmergencyInfoMapper newInstance() {
    return new EmergencyInfoMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily and once, through initialization of the nested holder class.
     */
    private static final EmergencyInfoMapper_Factory INSTANCE = new EmergencyInfoMapper_Factory();
  }
}
