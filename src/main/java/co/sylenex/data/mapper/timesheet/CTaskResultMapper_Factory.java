/*
 * Supplies a new CTaskResultMapper on each get() call, while create() returns the one factory
 * instance that InstanceHolder builds the first time it is touched.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.Factory;

public final class CTaskResultMapper_Factory implements Factory<CTaskResultMapper> {
  @Override
  public CTaskResultMapper get() {
    return newInstance();
  }

  public static CTaskResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTaskResultMapper newInstance() {
    return new CTaskResultMapper();
  }

  private static final class InstanceHolder {
    private static final CTaskResultMapper_Factory INSTANCE = new CTaskResultMapper_Factory();
  }
}
