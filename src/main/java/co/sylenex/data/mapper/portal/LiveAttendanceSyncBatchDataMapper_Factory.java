/*
 * Provides LiveAttendanceSyncBatchDataMapper objects to Dagger without dependencies; create()
 * returns one shared factory, while each get() still returns a newly constructed mapper.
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
public final class LiveAttendanceSyncBatchDataMapper_Factory implements Factory<LiveAttendanceSyncBatchDataMapper> {
  @Override
  public LiveAttendanceSyncBatchDataMapper get() {
    return newInstance();
  }

  // The same factory comes back on every call, because InstanceHolder initializes it once on first
  // use.
  public static LiveAttendanceSyncBatchDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveAttendanceSyncBatchDataMapper newInstance() {
    return new LiveAttendanceSyncBatchDataMapper();
  }

  private static final class InstanceHolder {
    private static final LiveAttendanceSyncBatchDataMapper_Factory INSTANCE = new LiveAttendanceSyncBatchDataMapper_Factory();
  }
}
