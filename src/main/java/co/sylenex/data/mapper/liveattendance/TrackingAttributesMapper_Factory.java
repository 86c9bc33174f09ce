/*
 * Supplies TrackingAttributesMapper objects by taking a TimelineMapper from a Provider and passing
 * it to the constructor. This sits between the waypoints mapper factory, which consumes the
 * result, and the timeline mapper factory, which produces the dependency. create wraps the
 * provider, and get delegates to newInstance.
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
public final class TrackingAttributesMapper_Factory implements Factory<TrackingAttributesMapper> {
  private final Provider<TimelineMapper> timelineMapperProvider;

  public TrackingAttributesMapper_Factory(Provider<TimelineMapper> timelineMapperProvider) {
    this.timelineMapperProvider = timelineMapperProvider;
  }

  @Override
  public TrackingAttributesMapper get() {
    // The timeline mapper is resolved on each call, which in turn resolves both of its own
    // dependencies.
    return newInstance(timelineMapperProvider.get());
  }

  public static TrackingAttributesMapper_Factory create(
      Provider<TimelineMapper> timelineMapperProvider) {
    return new TrackingAttributesMapper_Factory(timelineMapperProvider);
  }

  public static TrackingAttributesMapper newInstance(TimelineMapper timelineMapper) {
    return new TrackingAttributesMapper(timelineMapper);
  }
}
