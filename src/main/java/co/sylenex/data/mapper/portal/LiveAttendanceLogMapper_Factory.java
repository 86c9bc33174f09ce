/*
 * Supplies LiveAttendanceLogMapper objects to Dagger; create() returns one shared, dependency-free
 * factory, and each get() on it constructs a new log mapper.
 */
package co.sylenex.data.mapper.portal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveAttendanceLogMapper_Factory implements Factory<LiveAttendanceLogMapper> {
  @Override
  public LiveAttendanceLogMapper get() {
    return newInstance();
  }

  // Returns the single factory held in InstanceHolder, which is initialized only on first access.
  public static LiveAttendanceLogMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveAttendanceLogMapper newInstance() {
    return new LiveAttendanceLogMapper();
  }

  private static final class InstanceHolder {
    private static final LiveAttendanceLogMapper_Factory INSTANCE = new LiveAttendanceLogMapper_Factory();
  }
}
