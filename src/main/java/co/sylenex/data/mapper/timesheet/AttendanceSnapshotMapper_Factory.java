/*
 * Provides AttendanceSnapshotMapper objects built from an AttendanceSnapshotWorkMapper. The
 * resulting mapper is a dependency of two other factories in this package,
 * RawTimerDataMapper_Factory and TimeSheetDataMapper_Factory, so a change to its constructor
 * touches both of their newInstance() calls.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceSnapshotMapper_Factory implements Factory<AttendanceSnapshotMapper> {
  private final Provider<AttendanceSnapshotWorkMapper> attendanceSnapshotWorkMapperProvider;

  public AttendanceSnapshotMapper_Factory(
      Provider<AttendanceSnapshotWorkMapper> attendanceSnapshotWorkMapperProvider) {
    this.attendanceSnapshotWorkMapperProvider = attendanceSnapshotWorkMapperProvider;
  }

  @Override
  public AttendanceSnapshotMapper get() {
    // Looks up the work mapper on every call and then constructs the snapshot mapper, with nothing
    // memoized here.
    return newInstance(attendanceSnapshotWorkMapperProvider.get());
  }

  public static AttendanceSnapshotMapper_Factory create(
      Provider<AttendanceSnapshotWorkMapper> attendanceSnapshotWorkMapperProvider) {
    return new AttendanceSnapshotMapper_Factory(attendanceSnapshotWorkMapperProvider);
  }

  public static AttendanceSnapshotMapper newInstance(
      AttendanceSnapshotWorkMapper attendanceSnapshotWorkMapper) {
    return new AttendanceSnapshotMapper(attendanceSnapshotWorkMapper);
  }
}
