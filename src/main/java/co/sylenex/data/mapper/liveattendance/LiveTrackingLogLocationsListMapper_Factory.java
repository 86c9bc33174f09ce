/*
 * Supplies LiveTrackingLogLocationsListMapper objects to Dagger by taking a
 * LiveTrackingLogLocationsMapper from a Provider and passing it to the list mapper's constructor.
 * create wraps a provider in a new factory, get resolves the dependency at call time and hands it
 * to newInstance, and newInstance is the one place the constructor runs.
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
public final class LiveTrackingLogLocationsListMapper_Factory implements Factory<LiveTrackingLogLocationsListMapper> {
  // Kept for the factory's lifetime and asked again on every get, so whether list mappers share
  // one element mapper depends on how this provider is bound.
  private final Provider<LiveTrackingLogLocationsMapper> liveTrackingLogLocationsMapperProvider;

  public LiveTrackingLogLocationsListMapper_Factory(
      Provider<LiveTrackingLogLocationsMapper> liveTrackingLogLocationsMapperProvider) {
    this.liveTrackingLogLocationsMapperProvider = liveTrackingLogLocationsMapperProvider;
  }

  @Override
  public LiveTrackingLogLocationsListMapper get() {
    // Nothing is cached here, so each call builds a new list mapper.
    return newInstance(liveTrackingLogLocationsMapperProvider.get());
  }

  public static LiveTrackingLogLocationsListMapper_Factory create(
      Provider<LiveTrackingLogLocationsMapper> liveTrackingLogLocationsMapperProvider) {
    return new LiveTrackingLogLocationsListMapper_Factory(liveTrackingLogLocationsMapperProvider);
  }

  public static LiveTrackingLogLocationsListMapper newInstance(
      LiveTrackingLogLocationsMapper liveTrackingLogLocationsMapper) {
    return new LiveTrackingLogLocationsListMapper(liveTrackingLogLocationsMapper);
  }
}
