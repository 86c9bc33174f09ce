/*
 * Supplies Dagger with a new CSubordinateLiveAttendanceMapper on each get(); create() returns the
 * one factory kept in InstanceHolder.
 */
package co.sylenex.data.mapper.subordinate;

import dagger.internal.Factory;

public final class CSubordinateLiveAttendanceMapper_Factory implements Factory<CSubordinateLiveAttendanceMapper> {
  @Override
  public CSubordinateLiveAttendanceMapper get() {
    return newInstance();
  }

  public static CSubordinateLiveAttendanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CSubordinateLiveAttendanceMapper newInstance() {
    return new CSubordinateLiveAttendanceMapper();
  }

  /**
   * The JVM initializes this holder class on the first call to create(), so INSTANCE is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CSubordinateLiveAttendanceMapper_Factory INSTANCE = new CSubordinateLiveAttendanceMapper_Factory();
  }
}
