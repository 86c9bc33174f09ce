/*
 * Supplies TimeOffMapper objects with no dependencies; create() returns the one factory stored in
 * InstanceHolder, and each get() constructs a new mapper via newInstance().
 */
package co.sylenex.data.mapper.dashboard;

import dagger.internal.Factory;

public final class TimeOffMapper_Factory implements Factory<TimeOffMapper> {

  @Override
  public TimeOffMapper get() {
    return newInstance();
  }

  public static TimeOffMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOffMapper newInstance() {
    return new TimeOffMapper();
  }

  private static final class InstanceHolder {
    private static final TimeOffMapper_Factory INSTANCE = new TimeOffMapper_Factory();
  }
}
