/*
 * Supplies EmployeeOfflineToIndexMapper instances through the no-argument constructor; that mapper
 * is the first dependency of EmployeeEntityToEmployeeIndexMapper_Factory.
 */
package co.sylenex.data.mapper.portal.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeOfflineToIndexMapper_Factory implements Factory<EmployeeOfflineToIndexMapper> {
  @Override
  public EmployeeOfflineToIndexMapper get() {
    return newInstance();
  }

  public static EmployeeOfflineToIndexMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeOfflineToIndexMapper newInstance() {
    return new EmployeeOfflineToIndexMapper();
  }

  /**
   * The JVM creates INSTANCE only when this holder is first touched, so create can share one
   * factory without locking.
   */
  private static final class InstanceHolder {
    static final EmployeeOfflineToIndexMapper_Factory INSTANCE = new EmployeeOfflineToIndexMapper_Factory();
  }
}
