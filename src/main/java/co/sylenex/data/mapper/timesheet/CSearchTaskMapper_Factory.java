/*
 * Gives Dagger a new CSearchTaskMapper on every get() through newInstance(); create() returns the
 * single stateless factory that InstanceHolder builds on first use.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.Factory;

public final class CSearchTaskMapper_Factory implements Factory<CSearchTaskMapper> {
  @Override
  public CSearchTaskMapper get() {
    return newInstance();
  }

  public static CSearchTaskMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CSearchTaskMapper newInstance() {
    return new CSearchTaskMapper();
  }

  private static final class InstanceHolder {
    private static final CSearchTaskMapper_Factory INSTANCE = new CSearchTaskMapper_Factory();
  }
}
