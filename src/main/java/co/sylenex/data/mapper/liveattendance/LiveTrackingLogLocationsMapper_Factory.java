/*
 * Supplies LiveTrackingLogLocationsMapper objects by taking a LogLocationAttributesMapper from a
 * Provider and passing it to the constructor. The list mapper factory above takes this mapper as
 * its dependency, so the chain runs list mapper, then log locations mapper, then attributes
 * mapper. create wraps the provider, and get delegates to newInstance.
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
public final class LiveTrackingLogLocationsMapper_Factory implements Factory<LiveTrackingLogLocationsMapper> {
  private final Provider<LogLocationAttributesMapper> logLocationAttributesMapperProvider;

  public LiveTrackingLogLocationsMapper_Factory(
      Provider<LogLocationAttributesMapper> logLocationAttributesMapperProvider) {
    this.logLocationAttributesMapperProvider = logLocationAttributesMapperProvider;
  }

  @Override
  public LiveTrackingLogLocationsMapper get() {
    // The provider is asked on each call, and a new mapper is built each time.
    return newInstance(logLocationAttributesMapperProvider.get());
  }

  public static LiveTrackingLogLocationsMapper_Factory create(
      Provider<LogLocationAttributesMapper> logLocationAttributesMapperProvider) {
    return new LiveTrackingLogLocationsMapper_Factory(logLocationAttributesMapperProvider);
  }

  // Lets callers that already hold an attributes mapper build the mapper without going through a
  // Provider.
  public static LiveTrackingLogLocationsMapper newInstance(
      LogLocationAttributesMapper logLocationAttributesMapper) {
    return new LiveTrackingLogLocationsMapper(logLocationAttributesMapper);
  }
}
