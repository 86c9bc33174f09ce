/*
 * Supplies AttendanceLogItemMapper instances to Dagger; every get() builds a new mapper through
 * the no-argument newInstance().
 */
package co.sylenex.data.mapper.employee.attendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceLogItemMapper_Factory implements Factory<AttendanceLogItemMapper> {
  @Override
  public AttendanceLogItemMapper get() {
    return newInstance();
  }

  public static AttendanceLogItemMapper_Factory create() {
    // One stateless factory is enough for all callers, so create() returns the shared copy that
    // InstanceHolder builds lazily.
    return InstanceHolder.INSTANCE;
  }

  public static AttendanceLogItemMapper newInstance() {
    return new AttendanceLogItemMapper();
  }

  private static final class InstanceHolder {
    private static final AttendanceLogItemMapper_Factory INSTANCE = new AttendanceLogItemMapper_Factory();
  }
}
