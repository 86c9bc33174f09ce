/*
 * Supplies LogAttendanceMapper objects, which need no dependencies. create() returns one factory
 * kept in InstanceHolder, and every get() still builds a fresh mapper through newInstance().
 */
package co.sylenex.data.mapper.logattendance;

import dagger.internal.Factory;

public final class LogAttendanceMapper_Factory implements Factory<LogAttendanceMapper> {
  @Override
  public LogAttendanceMapper get() {
    return newInstance();
  }

  public static LogAttendanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogAttendanceMapper newInstance() {
    return new LogAttendanceMapper();
  }

  private static final class InstanceHolder {
    private static final LogAttendanceMapper_Factory INSTANCE = new LogAttendanceMapper_Factory();
  }
}
