/*
 * Hands Dagger new LiveAttendanceMapper objects from a no-argument constructor; the mapper made
 * here is the type ApiRawLiveAttendanceMapper's factory receives through its provider.
 */
package co.sylenex.data.mapper.liveattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveAttendanceMapper_Factory implements Factory<LiveAttendanceMapper> {
  @Override
  public LiveAttendanceMapper get() {
    return newInstance();
  }

  public static LiveAttendanceMapper_Factory create() {
    // Returns the shared, stateless factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static LiveAttendanceMapper newInstance() {
    return new LiveAttendanceMapper();
  }

  private static final class InstanceHolder {
    private static final LiveAttendanceMapper_Factory INSTANCE = new LiveAttendanceMapper_Factory();
  }
}
