/*
 * Supplies new AttendanceOfflineMapper instances, which take no dependencies; get and newInstance
 * both call the no-argument constructor.
 */
package co.sylenex.data.mapper.portal.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceOfflineMapper_Factory implements Factory<AttendanceOfflineMapper> {
  @Override
  public AttendanceOfflineMapper get() {
    return newInstance();
  }

  public static AttendanceOfflineMapper_Factory create() {
    // The factory holds no fields, so create hands out one shared factory rather than a new one
    // per call.
    return InstanceHolder.INSTANCE;
  }

  public static AttendanceOfflineMapper newInstance() {
    return new AttendanceOfflineMapper();
  }

  private static final class InstanceHolder {
    static final AttendanceOfflineMapper_Factory INSTANCE = new AttendanceOfflineMapper_Factory();
  }
}
