/*
 * Supplies LiveTrackingStatusMapper objects, which take no constructor arguments, so a single
 * factory object is shared by every caller of create.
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
public final class LiveTrackingStatusMapper_Factory implements Factory<LiveTrackingStatusMapper> {
  @Override
  public LiveTrackingStatusMapper get() {
    // Sharing the factory does not share the mapper, because get builds a new one on each call.
    return newInstance();
  }

  public static LiveTrackingStatusMapper_Factory create() {
    // The JVM initializes the holder class once, on first use, and does so thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static LiveTrackingStatusMapper newInstance() {
    return new LiveTrackingStatusMapper();
  }

  private static final class InstanceHolder {
    private static final LiveTrackingStatusMapper_Factory INSTANCE = new LiveTrackingStatusMapper_Factory();
  }
}
