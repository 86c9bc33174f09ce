/*
 * Builds HistoryAttendanceLogMapper objects for Dagger around an AttendanceLogItemMapper from the
 * employee attendance package, fetched from the stored provider on each get(). create() wraps a
 * provider in a new factory, and newInstance() constructs the mapper directly from a ready
 * dependency.
 */
package co.sylenex.data.mapper.liveattendance;

import co.sylenex.data.mapper.employee.attendance.AttendanceLogItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryAttendanceLogMapper_Factory implements Factory<HistoryAttendanceLogMapper> {
  private final Provider<AttendanceLogItemMapper> attendanceLogItemMapperProvider;

  public HistoryAttendanceLogMapper_Factory(
      Provider<AttendanceLogItemMapper> attendanceLogItemMapperProvider) {
    this.attendanceLogItemMapperProvider = attendanceLogItemMapperProvider;
  }

  @Override
  public HistoryAttendanceLogMapper get() {
    // Resolving the provider here rather than in the constructor means the item mapper is not
    // requested until a history mapper is actually built.
    return newInstance(attendanceLogItemMapperProvider.get());
  }

  public static HistoryAttendanceLogMapper_Factory create(
      Provider<AttendanceLogItemMapper> attendanceLogItemMapperProvider) {
    return new HistoryAttendanceLogMapper_Factory(attendanceLogItemMapperProvider);
  }

  public static HistoryAttendanceLogMapper newInstance(
      AttendanceLogItemMapper attendanceLogItemMapper) {
    return new HistoryAttendanceLogMapper(attendanceLogItemMapper);
  }
}
