/*
 * Supplies EmployeeOfflineMapper instances with no dependencies; that mapper is consumed by both
 * EmployeeAttendanceOfflineMapper_Factory and EmployeeEntityToEmployeeIndexMapper_Factory.
 */
package co.sylenex.data.mapper.portal.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeOfflineMapper_Factory implements Factory<EmployeeOfflineMapper> {
  @Override
  public EmployeeOfflineMapper get() {
    return newInstance();
  }

  public static EmployeeOfflineMapper_Factory create() {
    // Returns the same stateless factory every time, while get still builds a fresh mapper on each
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeOfflineMapper newInstance() {
    return new EmployeeOfflineMapper();
  }

  private static final class InstanceHolder {
    static final EmployeeOfflineMapper_Factory INSTANCE = new EmployeeOfflineMapper_Factory();
  }
}
