/*
 * Supplies EmployeeIndexToOfflineMapper instances from its no-argument constructor; that mapper is
 * the first dependency taken by EmployeeIndexToEmployeeEntityMapper_Factory.
 */
package co.sylenex.data.mapper.portal.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeIndexToOfflineMapper_Factory implements Factory<EmployeeIndexToOfflineMapper> {
  @Override
  public EmployeeIndexToOfflineMapper get() {
    return newInstance();
  }

  public static EmployeeIndexToOfflineMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeIndexToOfflineMapper newInstance() {
    return new EmployeeIndexToOfflineMapper();
  }

  /**
   * This holder loads on the first call to create, so class initialization rules build the single
   * stateless factory lazily and safely across threads.
   */
  private static final class InstanceHolder {
    static final EmployeeIndexToOfflineMapper_Factory INSTANCE = new EmployeeIndexToOfflineMapper_Factory();
  }
}
