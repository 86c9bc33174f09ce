/*
 * Supplies SyncOfflineLiveAttendanceMapper objects, which need no dependencies, through one
 * factory object shared by every caller of create.
 */
package co.sylenex.data.mapper.liveattendance;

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
public final class SyncOfflineLiveAttendanceMapper_Factory implements Factory<SyncOfflineLiveAttendanceMapper> {
  @Override
  public SyncOfflineLiveAttendanceMapper get() {
    // The shared factory holds no mapper, so each call builds a new
    // SyncOfflineLiveAttendanceMapper.
    return newInstance();
  }

  public static SyncOfflineLiveAttendanceMapper_Factory create() {
    // The JVM initializes the holder class lazily and only once, which makes this shared factory
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static SyncOfflineLiveAttendanceMapper newInstance() {
    return new SyncOfflineLiveAttendanceMapper();
  }

  private static final class InstanceHolder {
    private static final SyncOfflineLiveAttendanceMapper_Factory INSTANCE = new SyncOfflineLiveAttendanceMapper_Factory();
  }
}
