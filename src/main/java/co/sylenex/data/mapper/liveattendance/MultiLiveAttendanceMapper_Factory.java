/*
 * Supplies MultiLiveAttendanceMapper objects by taking a LiveAttendanceMapper from a Provider and
 * passing it to the constructor. create wraps the provider in a new factory, get resolves the
 * dependency when it is called and delegates to newInstance, and newInstance can also be called
 * directly with an existing mapper.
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
public final class MultiLiveAttendanceMapper_Factory implements Factory<MultiLiveAttendanceMapper> {
  private final Provider<LiveAttendanceMapper> liveAttendanceMapperProvider;

  public MultiLiveAttendanceMapper_Factory(
      Provider<LiveAttendanceMapper> liveAttendanceMapperProvider) {
    this.liveAttendanceMapperProvider = liveAttendanceMapperProvider;
  }

  @Override
  public MultiLiveAttendanceMapper get() {
    // The dependency is resolved on each call, not when the factory is built, so the provider may
    // be bound after create runs.
    return newInstance(liveAttendanceMapperProvider.get());
  }

  public static MultiLiveAttendanceMapper_Factory create(
      Provider<LiveAttendanceMapper> liveAttendanceMapperProvider) {
    return new MultiLiveAttendanceMapper_Factory(liveAttendanceMapperProvider);
  }

  public static MultiLiveAttendanceMapper newInstance(LiveAttendanceMapper liveAttendanceMapper) {
    return new MultiLiveAttendanceMapper(liveAttendanceMapper);
  }
}
