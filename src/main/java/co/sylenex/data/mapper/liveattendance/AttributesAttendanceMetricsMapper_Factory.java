/*
 * Supplies new AttributesAttendanceMetricsMapper objects from a no-argument constructor, so the
 * factory has no fields and create() can return one shared instance.
 */
package co.sylenex.data.mapper.liveattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttributesAttendanceMetricsMapper_Factory implements Factory<AttributesAttendanceMetricsMapper> {
  @Override
  public AttributesAttendanceMetricsMapper get() {
    // A new mapper is returned on each call rather than a cached one.
    return newInstance();
  }

  public static AttributesAttendanceMetricsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttributesAttendanceMetricsMapper newInstance() {
    return new AttributesAttendanceMetricsMapper();
  }

  private static final class InstanceHolder {
    private static final AttributesAttendanceMetricsMapper_Factory INSTANCE = new AttributesAttendanceMetricsMapper_Factory();
  }
}
