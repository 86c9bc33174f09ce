/*
 * Provides TimeSheetDataMapper objects built from two dependencies: an ApprovalItemMapper from the
 * shift mapper package and an AttendanceSnapshotMapper from this package. Each get() asks both
 * providers once and passes the results to newInstance(). TimeSheetListMapper_Factory in turn
 * consumes the mappers made here.
 */
package co.sylenex.data.mapper.timesheet;

import co.sylenex.data.mapper.shift.ApprovalItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeSheetDataMapper_Factory implements Factory<TimeSheetDataMapper> {
  private final Provider<ApprovalItemMapper> approvalItemMapperProvider;

  private final Provider<AttendanceSnapshotMapper> attendanceSnapshotMapperProvider;

  public TimeSheetDataMapper_Factory(
      Provider<ApprovalItemMapper> approvalItemMapperProvider,
      Provider<AttendanceSnapshotMapper> attendanceSnapshotMapperProvider) {
    this.approvalItemMapperProvider = approvalItemMapperProvider;
    this.attendanceSnapshotMapperProvider = attendanceSnapshotMapperProvider;
  }

  @Override
  public TimeSheetDataMapper get() {
    // The providers are queried in constructor order, approval first and then snapshot. Java
    // evaluates arguments left to right, so an exception from the first provider means the second
    // is never asked.
    return newInstance(approvalItemMapperProvider.get(), attendanceSnapshotMapperProvider.get());
  }

  public static TimeSheetDataMapper_Factory create(
      Provider<ApprovalItemMapper> approvalItemMapperProvider,
      Provider<AttendanceSnapshotMapper> attendanceSnapshotMapperProvider) {
    return new TimeSheetDataMapper_Factory(approvalItemMapperProvider, attendanceSnapshotMapperProvider);
  }

  public static TimeSheetDataMapper newInstance(ApprovalItemMapper approvalItemMapper,
      AttendanceSnapshotMapper attendanceSnapshotMapper) {
    return new TimeSheetDataMapper(approvalItemMapper, attendanceSnapshotMapper);
  }
}
