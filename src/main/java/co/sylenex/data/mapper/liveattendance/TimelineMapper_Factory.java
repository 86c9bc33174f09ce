/*
 * Supplies TimelineMapper objects, built from two dependencies: an AttendanceClockActivityMapper
 * and an UnusualActivityMapper, each taken from its own Provider. create stores both providers,
 * get resolves them in declaration order and passes them to newInstance, and newInstance calls the
 * constructor with the same argument order. TrackingAttributesMapper_Factory depends on this
 * factory's output.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineMapper_Factory implements Factory<TimelineMapper> {
  // Paired with the unusual-activity provider below, and the two are always passed in this order.
  private final Provider<AttendanceClockActivityMapper> attendanceClockActivityMapperProvider;

  private final Provider<UnusualActivityMapper> unusualActivityMapperProvider;

  public TimelineMapper_Factory(
      Provider<AttendanceClockActivityMapper> attendanceClockActivityMapperProvider,
      Provider<UnusualActivityMapper> unusualActivityMapperProvider) {
    this.attendanceClockActivityMapperProvider = attendanceClockActivityMapperProvider;
    this.unusualActivityMapperProvider = unusualActivityMapperProvider;
  }

  @Override
  public TimelineMapper get() {
    // The clock-activity provider is called before the unusual-activity one, and both are asked
    // again on every call.
    return newInstance(attendanceClockActivityMapperProvider.get(), unusualActivityMapperProvider.get());
  }

  public static TimelineMapper_Factory create(
      Provider<AttendanceClockActivityMapper> attendanceClockActivityMapperProvider,
      Provider<UnusualActivityMapper> unusualActivityMapperProvider) {
    return new TimelineMapper_Factory(attendanceClockActivityMapperProvider, unusualActivityMapperProvider);
  }

  public static TimelineMapper newInstance(
      AttendanceClockActivityMapper attendanceClockActivityMapper,
      UnusualActivityMapper unusualActivityMapper) {
    // The arguments must stay in constructor order, clock activity first and unusual activity
    // second.
    return new TimelineMapper(attendanceClockActivityMapper, unusualActivityMapper);
  }
}
