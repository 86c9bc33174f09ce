/*
 * Supplies SubordinateLiveAttendanceMapper instances, which need no inputs; the factory is a
 * lazily created shared object, and get() builds a new mapper on each call.
 */
package co.sylenex.data.mapper.subordinate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubordinateLiveAttendanceMapper_Factory implements Factory<SubordinateLiveAttendanceMapper> {
  @Override
  public SubordinateLiveAttendanceMapper get() {
    return newInstance();
  }

  public static SubordinateLiveAttendanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static, so code can construct the mapper without going through a factory instance.
  public static SubordinateLiveAttendanceMapper newInstance() {
    return new SubordinateLiveAttendanceMapper();
  }

  private static final class InstanceHolder {
    private static final SubordinateLiveAttendanceMapper_Factory INSTANCE = new SubordinateLiveAttendanceMapper_Factory();
  }
}
