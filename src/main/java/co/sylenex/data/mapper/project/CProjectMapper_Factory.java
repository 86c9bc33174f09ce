/*
 * Gives Dagger a new CProjectMapper on each get() call through newInstance(), and create() returns
 * the same stateless factory from InstanceHolder every time.
 */
package co.sylenex.data.mapper.project;

import dagger.internal.Factory;

public final class CProjectMapper_Factory implements Factory<CProjectMapper> {
  @Override
  public CProjectMapper get() {
    return newInstance();
  }

  public static CProjectMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CProjectMapper newInstance() {
    return new CProjectMapper();
  }

  private static final class InstanceHolder {
    private static final CProjectMapper_Factory INSTANCE = new CProjectMapper_Factory();
  }
}
