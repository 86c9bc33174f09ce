/*
 * Creates LiveAttendanceIndexLogMapper objects for Dagger, handing each one a
 * LiveAttendanceLogMapper that is fetched from the stored provider every time get() is called.
 */
package co.sylenex.data.mapper.portal;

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
public final class LiveAttendanceIndexLogMapper_Factory implements Factory<LiveAttendanceIndexLogMapper> {
  // If this provider is a LiveAttendanceLogMapper_Factory, each index log mapper gets its own new
  // log mapper, because that factory caches nothing.
  private final Provider<LiveAttendanceLogMapper> logMapperProvider;

  public LiveAttendanceIndexLogMapper_Factory(Provider<LiveAttendanceLogMapper> logMapperProvider) {
    this.logMapperProvider = logMapperProvider;
  }

  @Override
  public LiveAttendanceIndexLogMapper get() {
    return newInstance(logMapperProvider.get());
  }

  // Builds a separate factory per call, each one bound to the given provider.
  public static LiveAttendanceIndexLogMapper_Factory create(
      Provider<LiveAttendanceLogMapper> logMapperProvider) {
    return new LiveAttendanceIndexLogMapper_Factory(logMapperProvider);
  }

  // Uses the log mapper passed in directly, so no provider is consulted.
  public static LiveAttendanceIndexLogMapper newInstance(LiveAttendanceLogMapper logMapper) {
    return new LiveAttendanceIndexLogMapper(logMapper);
  }
}
