/*
 * Provides EmergencyContactMapper instances to Dagger; the factory holds no state and every get()
 * builds a fresh mapper through newInstance().
 */
package co.sylenex.data.mapper.employee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmergencyContactMapper_Factory implements Factory<EmergencyContactMapper> {
  @Override
  public EmergencyContactMapper get() {
    return newInstance();
  }

  public static EmergencyContactMapper_Factory create() {
    // Every caller shares one factory object, created lazily when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static EmergencyContactMapper newInstance() {
    return new EmergencyContactMapper();
  }

  private static final class InstanceHolder {
    private static final EmergencyContactMapper_Factory INSTANCE = new EmergencyContactMapper_Factory();
  }
}
