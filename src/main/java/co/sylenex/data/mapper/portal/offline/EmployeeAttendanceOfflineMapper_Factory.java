/*
 * Supplies EmployeeAttendanceOfflineMapper instances, each of which needs both an
 * EmployeeOfflineMapper and an AttendanceOfflineMapper. The factory keeps one Provider for each.
 * On each call, get pulls both values and passes them to newInstance employee mapper first,
 * matching the constructor's parameter order.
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
public final class EmployeeAttendanceOfflineMapper_Factory implements Factory<EmployeeAttendanceOfflineMapper> {
  /**
   * Both providers are queried on each get call, so whether mappers share dependency instances
   * follows the binding of each provider.
   */
  private final Provider<EmployeeOfflineMapper> employeeOfflineMapperProvider;

  private final Provider<AttendanceOfflineMapper> attendanceOfflineMapperProvider;

  public EmployeeAttendanceOfflineMapper_Factory(
      Provider<EmployeeOfflineMapper> employeeOfflineMapperProvider,
      Provider<AttendanceOfflineMapper> attendanceOfflineMapperProvider) {
    this.employeeOfflineMapperProvider = employeeOfflineMapperProvider;
    this.attendanceOfflineMapperProvider = attendanceOfflineMapperProvider;
  }

  @Override
  public EmployeeAttendanceOfflineMapper get() {
    return newInstance(employeeOfflineMapperProvider.get(), attendanceOfflineMapperProvider.get());
  }

  /**
   * Wiring code calls this to build the factory once, then calls get as often as mappers are
   * needed.
   */
  public static EmployeeAttendanceOfflineMapper_Factory create(
      Provider<EmployeeOfflineMapper> employeeOfflineMapperProvider,
      Provider<AttendanceOfflineMapper> attendanceOfflineMapperProvider) {
    return new EmployeeAttendanceOfflineMapper_Factory(employeeOfflineMapperProvider, attendanceOfflineMapperProvider);
  }

  public static EmployeeAttendanceOfflineMapper newInstance(
      EmployeeOfflineMapper employeeOfflineMapper, AttendanceOfflineMapper attendanceOfflineMapper) {
    return new EmployeeAttendanceOfflineMapper(employeeOfflineMapper, attendanceOfflineMapper);
  }
}
