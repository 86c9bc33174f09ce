/*
 * Gives Dagger a new CTimerDataMapper on each get() call, while create() returns the single
 * factory instance that InstanceHolder builds on first access.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.Factory;

public final class CTimerDataMapper_Factory implements Factory<CTimerDataMapper> {
  @Override
  public CTimerDataMapper get() {
    return newInstance();
  }

  public static CTimerDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTimerDataMapper newInstance() {
    return new CTimerDataMapper();
  }

  private static final class InstanceHolder {
    private static final CTimerDataMapper_Factory INSTANCE = new CTimerDataMapper_Factory();
  }
}
