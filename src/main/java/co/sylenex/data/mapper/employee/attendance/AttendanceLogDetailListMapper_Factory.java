/*
 * Produces AttendanceLogDetailListMapper objects for Dagger; because the mapper's constructor
 * takes nothing, the factory needs no fields and get() returns newInstance().
 */
package co.sylenex.data.mapper.employee.attendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceLogDetailListMapper_Factory implements Factory<AttendanceLogDetailListMapper> {
  @Override
  public AttendanceLogDetailListMapper get() {
    return newInstance();
  }

  public static AttendanceLogDetailListMapper_Factory create() {
    // Hands back the one factory kept in InstanceHolder, whose static initialiser runs only on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static AttendanceLogDetailListMapper newInstance() {
    return new AttendanceLogDetailListMapper();
  }

  private static final class InstanceHolder {
    private static final AttendanceLogDetailListMapper_Factory INSTANCE = new AttendanceLogDetailListMapper_Factory();
  }
}
