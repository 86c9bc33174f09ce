/*
 * Hands Dagger a freshly built CTaskUpdateMapper on each get(); the factory holds no state, so
 * create() reuses one instance that InstanceHolder creates lazily.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.Factory;

public final class CTaskUpdateMapper_Factory implements Factory<CTaskUpdateMapper> {
  @Override
  public CTaskUpdateMapper get() {
    return newInstance();
  }

  public static CTaskUpdateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTaskUpdateMapper newInstance() {
    return new CTaskUpdateMapper();
  }

  private static final class InstanceHolder {
    private static final CTaskUpdateMapper_Factory INSTANCE = new CTaskUpdateMapper_Factory();
  }
}
