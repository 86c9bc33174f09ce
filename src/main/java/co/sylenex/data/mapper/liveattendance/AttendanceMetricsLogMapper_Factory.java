/*
 * Builds AttendanceMetricsLogMapper objects for Dagger around an
 * AttributesAttendanceMetricsLogMapper, which comes from the stored provider each time a mapper is
 * requested. The mapper produced here is the dependency that AttendanceMetricsLogsMapper's factory
 * takes.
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
public final class AttendanceMetricsLogMapper_Factory implements Factory<AttendanceMetricsLogMapper> {
  private final Provider<AttributesAttendanceMetricsLogMapper> attributesAttendanceMetricsLogMapperProvider;

  public AttendanceMetricsLogMapper_Factory(
      Provider<AttributesAttendanceMetricsLogMapper> attributesAttendanceMetricsLogMapperProvider) {
    this.attributesAttendanceMetricsLogMapperProvider = attributesAttendanceMetricsLogMapperProvider;
  }

  @Override
  public AttendanceMetricsLogMapper get() {
    // A fresh lookup happens on each call; whether it returns the same attributes mapper each time
    // depends on how that binding is scoped.
    return newInstance(attributesAttendanceMetricsLogMapperProvider.get());
  }

  public static AttendanceMetricsLogMapper_Factory create(
      Provider<AttributesAttendanceMetricsLogMapper> attributesAttendanceMetricsLogMapperProvider) {
    return new AttendanceMetricsLogMapper_Factory(attributesAttendanceMetricsLogMapperProvider);
  }

  public static AttendanceMetricsLogMapper newInstance(
      AttributesAttendanceMetricsLogMapper attributesAttendanceMetricsLogMapper) {
    return new AttendanceMetricsLogMapper(attributesAttendanceMetricsLogMapper);
  }
}
