/*
 * Supplies AttendanceSnapshotWorkMapper objects, the dependency that
 * AttendanceSnapshotMapper_Factory passes on. The mapper has no constructor arguments, so one
 * factory instance with no state is shared through a lazily initialized holder.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceSnapshotWorkMapper_Factory implements Factory<AttendanceSnapshotWorkMapper> {
  @Override
  public AttendanceSnapshotWorkMapper get() {
    // Delegates to newInstance() so that both entry points build the mapper the same way.
    return newInstance();
  }

  public static AttendanceSnapshotWorkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttendanceSnapshotWorkMapper newInstance() {
    return new AttendanceSnapshotWorkMapper();
  }

  private static final class InstanceHolder {
    private static final AttendanceSnapshotWorkMapper_Factory INSTANCE = new AttendanceSnapshotWorkMapper_Factory();
  }
}
