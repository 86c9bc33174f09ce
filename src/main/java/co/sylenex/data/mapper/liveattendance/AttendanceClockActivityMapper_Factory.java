/*
 * Produces AttendanceClockActivityMapper objects with no dependencies, constructing a new one on
 * each get() while create() always returns one shared factory.
 */
package co.sylenex.data.mapper.liveattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceClockActivityMapper_Factory implements Factory<AttendanceClockActivityMapper> {
  @Override
  public AttendanceClockActivityMapper get() {
    // Delegates to newInstance(), which is also usable directly when no factory object is wanted.
    return newInstance();
  }

  public static AttendanceClockActivityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttendanceClockActivityMapper newInstance() {
    return new AttendanceClockActivityMapper();
  }

  private static final class InstanceHolder {
    private static final AttendanceClockActivityMapper_Factory INSTANCE = new AttendanceClockActivityMapper_Factory();
  }
}
