/*
 * Supplies AttendanceListOfflineMapper instances to Dagger. On each get call it pulls an
 * AttendanceOfflineMapper from a held Provider and passes it to newInstance, which runs the
 * constructor.
 */
package co.sylenex.data.mapper.portal.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceListOfflineMapper_Factory implements Factory<AttendanceListOfflineMapper> {
  /**
   * This provider is read on every get call, so whether mappers share one AttendanceOfflineMapper
   * depends on how the provider is bound.
   */
  private final Provider<AttendanceOfflineMapper> attendanceOfflineMapperProvider;

  public AttendanceListOfflineMapper_Factory(
      Provider<AttendanceOfflineMapper> attendanceOfflineMapperProvider) {
    this.attendanceOfflineMapperProvider = attendanceOfflineMapperProvider;
  }

  @Override
  public AttendanceListOfflineMapper get() {
    return newInstance(attendanceOfflineMapperProvider.get());
  }

  public static AttendanceListOfflineMapper_Factory create(
      Provider<AttendanceOfflineMapper> attendanceOfflineMapperProvider) {
    return new AttendanceListOfflineMapper_Factory(attendanceOfflineMapperProvider);
  }

  /**
   * Lets callers that already hold the dependency build the mapper without going through a
   * Provider.
   */
  public static AttendanceListOfflineMapper newInstance(
      AttendanceOfflineMapper attendanceOfflineMapper) {
    return new AttendanceListOfflineMapper(attendanceOfflineMapper);
  }
}
