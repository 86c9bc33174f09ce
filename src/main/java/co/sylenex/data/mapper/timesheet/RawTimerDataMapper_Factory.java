/*
 * Provides RawTimerDataMapper objects, each wrapping an AttendanceSnapshotMapper drawn from the
 * stored Provider. Through AttendanceSnapshotMapper_Factory this reaches down to
 * AttendanceSnapshotWorkMapper, forming a three-level chain.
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
public final class RawTimerDataMapper_Factory implements Factory<RawTimerDataMapper> {
  private final Provider<AttendanceSnapshotMapper> attendanceSnapshotMapperProvider;

  public RawTimerDataMapper_Factory(
      Provider<AttendanceSnapshotMapper> attendanceSnapshotMapperProvider) {
    this.attendanceSnapshotMapperProvider = attendanceSnapshotMapperProvider;
  }

  @Override
  public RawTimerDataMapper get() {
    // The snapshot mapper is requested from the provider on each get(), so whether instances
    // repeat depends only on that provider.
    return newInstance(attendanceSnapshotMapperProvider.get());
  }

  public static RawTimerDataMapper_Factory create(
      Provider<AttendanceSnapshotMapper> attendanceSnapshotMapperProvider) {
    return new RawTimerDataMapper_Factory(attendanceSnapshotMapperProvider);
  }

  public static RawTimerDataMapper newInstance(
      AttendanceSnapshotMapper attendanceSnapshotMapper) {
    return new RawTimerDataMapper(attendanceSnapshotMapper);
  }
}
