/*
 * Supplies AttendanceMetricsLogsMapper objects, each constructed with the
 * AttendanceMetricsLogMapper its provider returns at call time. create() binds a provider to a new
 * factory; newInstance() skips the provider for callers that already hold the dependency.
 */
package co.sylenex.data.mapper.liveattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceMetricsLogsMapper_Factory implements Factory<AttendanceMetricsLogsMapper> {
  /**
   * Stored rather than resolved up front, so the dependency is only obtained when a mapper is
   * built.
   */
  private final Provider<AttendanceMetricsLogMapper> attendanceMetricsLogMapperProvider;

  public AttendanceMetricsLogsMapper_Factory(
      Provider<AttendanceMetricsLogMapper> attendanceMetricsLogMapperProvider) {
    this.attendanceMetricsLogMapperProvider = attendanceMetricsLogMapperProvider;
  }

  @Override
  public AttendanceMetricsLogsMapper get() {
    // Nothing is kept between calls, so two get() calls return two distinct mappers.
    return newInstance(attendanceMetricsLogMapperProvider.get());
  }

  public static AttendanceMetricsLogsMapper_Factory create(
      Provider<AttendanceMetricsLogMapper> attendanceMetricsLogMapperProvider) {
    return new AttendanceMetricsLogsMapper_Factory(attendanceMetricsLogMapperProvider);
  }

  public static AttendanceMetricsLogsMapper newInstance(
      AttendanceMetricsLogMapper attendanceMetricsLogMapper) {
    return new AttendanceMetricsLogsMapper(attendanceMetricsLogMapper);
  }
}
