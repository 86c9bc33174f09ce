/*
 * Hands Dagger a fresh CProjectEmployeeMapper on each get(); because the factory keeps no state,
 * create() returns a single instance shared through InstanceHolder.
 */
package co.sylenex.data.mapper.project;

import dagger.internal.Factory;

public final class CProjectEmployeeMapper_Factory implements Factory<CProjectEmployeeMapper> {
  @Override
  public CProjectEmployeeMapper get() {
    return newInstance();
  }

  public static CProjectEmployeeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CProjectEmployeeMapper newInstance() {
    return new CProjectEmployeeMapper();
  }

  private static final class InstanceHolder {
    private static final CProjectEmployeeMapper_Factory INSTANCE = new CProjectEmployeeMapper_Factory();
  }
}
