/*
 * Supplies ApiRawLiveAttendanceMapper objects to Dagger, pairing a LiveAttendanceMapper with a
 * Gson instance; it has the same shape as the async progress factory, differing only in the
 * wrapped mapper type.
 */
package co.sylenex.data.mapper.liveattendance;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiRawLiveAttendanceMapper_Factory implements Factory<ApiRawLiveAttendanceMapper> {
  private final Provider<LiveAttendanceMapper> liveAttendanceMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ApiRawLiveAttendanceMapper_Factory(
      Provider<LiveAttendanceMapper> liveAttendanceMapperProvider, Provider<Gson> gsonProvider) {
    this.liveAttendanceMapperProvider = liveAttendanceMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiRawLiveAttendanceMapper get() {
    // Both providers are consulted on every call, mapper first and Gson second, so a failure in
    // either stops construction before the constructor runs.
    return newInstance(liveAttendanceMapperProvider.get(), gsonProvider.get());
  }

  public static ApiRawLiveAttendanceMapper_Factory create(
      Provider<LiveAttendanceMapper> liveAttendanceMapperProvider, Provider<Gson> gsonProvider) {
    return new ApiRawLiveAttendanceMapper_Factory(liveAttendanceMapperProvider, gsonProvider);
  }

  public static ApiRawLiveAttendanceMapper newInstance(LiveAttendanceMapper liveAttendanceMapper,
      Gson gson) {
    return new ApiRawLiveAttendanceMapper(liveAttendanceMapper, gson);
  }
}
