/*
 * Builds AttendanceLogMapper with an AttendanceLogItemMapper taken from a Dagger Provider. The
 * provider is fixed when the factory is constructed; get() fetches an item mapper from it on every
 * call and passes it to newInstance(), which forwards it to the AttendanceLogMapper constructor.
 */
package co.sylenex.data.mapper.employee.attendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceLogMapper_Factory implements Factory<AttendanceLogMapper> {
  private final Provider<AttendanceLogItemMapper> attendanceLogItemMapperProvider;

  public AttendanceLogMapper_Factory(
      Provider<AttendanceLogItemMapper> attendanceLogItemMapperProvider) {
    this.attendanceLogItemMapperProvider = attendanceLogItemMapperProvider;
  }

  @Override
  public AttendanceLogMapper get() {
    return newInstance(attendanceLogItemMapperProvider.get());
  }

  public static AttendanceLogMapper_Factory create(
      Provider<AttendanceLogItemMapper> attendanceLogItemMapperProvider) {
    return new AttendanceLogMapper_Factory(attendanceLogItemMapperProvider);
  }

  /**
   * Direct construction path for callers that already have an item mapper and need no provider.
   */
  public static AttendanceLogMapper newInstance(
      AttendanceLogItemMapper attendanceLogItemMapper) {
    return new AttendanceLogMapper(attendanceLogItemMapper);
  }
}
