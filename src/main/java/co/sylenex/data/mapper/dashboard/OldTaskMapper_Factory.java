/*
 * Supplies OldTaskMapper objects, which take no dependencies; create() returns the single factory
 * in InstanceHolder, and each get() builds a new mapper via newInstance().
 */
package co.sylenex.data.mapper.dashboard;

import dagger.internal.Factory;

public final class OldTaskMapper_Factory implements Factory<OldTaskMapper> {

  @Override
  public OldTaskMapper get() {
    return newInstance();
  }

  public static OldTaskMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OldTaskMapper newInstance() {
    return new OldTaskMapper();
  }

  private static final class InstanceHolder {
    private static final OldTaskMapper_Factory INSTANCE = new OldTaskMapper_Factory();
  }
}
