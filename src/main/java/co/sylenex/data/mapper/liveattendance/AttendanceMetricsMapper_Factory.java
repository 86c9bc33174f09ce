/*
 * Creates AttendanceMetricsMapper objects for Dagger, passing each one the
 * AttributesAttendanceMetricsMapper obtained from the held provider. The factory stores only that
 * provider and builds a new mapper on every get(), with create() and newInstance() as the static
 * entry points.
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
public final class AttendanceMetricsMapper_Factory implements Factory<AttendanceMetricsMapper> {
  /**
   * Must be non-null: get() dereferences it on every call and would throw NullPointerException
   * otherwise.
   */
  private final Provider<AttributesAttendanceMetricsMapper> attributesAttendanceMetricsMapperProvider;

  public AttendanceMetricsMapper_Factory(
      Provider<AttributesAttendanceMetricsMapper> attributesAttendanceMetricsMapperProvider) {
    this.attributesAttendanceMetricsMapperProvider = attributesAttendanceMetricsMapperProvider;
  }

  @Override
  public AttendanceMetricsMapper get() {
    return newInstance(attributesAttendanceMetricsMapperProvider.get());
  }

  public static AttendanceMetricsMapper_Factory create(
      Provider<AttributesAttendanceMetricsMapper> attributesAttendanceMetricsMapperProvider) {
    return new AttendanceMetricsMapper_Factory(attributesAttendanceMetricsMapperProvider);
  }

  public static AttendanceMetricsMapper newInstance(
      AttributesAttendanceMetricsMapper attributesAttendanceMetricsMapper) {
    return new AttendanceMetricsMapper(attributesAttendanceMetricsMapper);
  }
}
