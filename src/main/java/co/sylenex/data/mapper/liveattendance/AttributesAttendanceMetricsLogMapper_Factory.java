/*
 * Provides AttributesAttendanceMetricsLogMapper objects with no inputs; get() builds a new one on
 * each call, and create() always returns a single shared factory.
 */
package co.sylenex.data.mapper.liveattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttributesAttendanceMetricsLogMapper_Factory implements Factory<AttributesAttendanceMetricsLogMapper> {
  @Override
  public AttributesAttendanceMetricsLogMapper get() {
    return newInstance();
  }

  public static AttributesAttendanceMetricsLogMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttributesAttendanceMetricsLogMapper newInstance() {
    return new AttributesAttendanceMetricsLogMapper();
  }

  private static final class InstanceHolder {
    /**
     * Lives in a holder class so the factory is built lazily on the first create() call, once,
     * through the JVM's class initialization.
     */
    private static final AttributesAttendanceMetricsLogMapper_Factory INSTANCE = new AttributesAttendanceMetricsLogMapper_Factory();
  }
}
