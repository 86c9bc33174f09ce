/*
 * Supplies LiveTrackingWaypointsMapper objects by taking a TrackingAttributesMapper from a
 * Provider and passing it to the constructor. That dependency needs a TimelineMapper, which in
 * turn needs clock-activity and unusual-activity mappers, so resolving one waypoints mapper goes
 * through that whole chain of factories. create wraps the provider, and get delegates to
 * newInstance.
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
public final class LiveTrackingWaypointsMapper_Factory implements Factory<LiveTrackingWaypointsMapper> {
  private final Provider<TrackingAttributesMapper> trackingAttributesMapperProvider;

  public LiveTrackingWaypointsMapper_Factory(
      Provider<TrackingAttributesMapper> trackingAttributesMapperProvider) {
    this.trackingAttributesMapperProvider = trackingAttributesMapperProvider;
  }

  @Override
  public LiveTrackingWaypointsMapper get() {
    // The provider is asked on every call, so each waypoints mapper gets whatever instance the
    // binding yields at that moment.
    return newInstance(trackingAttributesMapperProvider.get());
  }

  public static LiveTrackingWaypointsMapper_Factory create(
      Provider<TrackingAttributesMapper> trackingAttributesMapperProvider) {
    return new LiveTrackingWaypointsMapper_Factory(trackingAttributesMapperProvider);
  }

  public static LiveTrackingWaypointsMapper newInstance(
      TrackingAttributesMapper trackingAttributesMapper) {
    return new LiveTrackingWaypointsMapper(trackingAttributesMapper);
  }
}
