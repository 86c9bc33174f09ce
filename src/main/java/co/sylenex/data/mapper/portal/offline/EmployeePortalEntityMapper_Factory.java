/*
 * Supplies EmployeePortalEntityMapper instances with no dependencies;
 * EmployeeIndexToEmployeeEntityMapper_Factory takes that mapper as its second dependency.
 */
package co.sylenex.data.mapper.portal.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeePortalEntityMapper_Factory implements Factory<EmployeePortalEntityMapper> {
  @Override
  public EmployeePortalEntityMapper get() {
    return newInstance();
  }

  public static EmployeePortalEntityMapper_Factory create() {
    // One factory can be shared because it holds no fields, and the mappers it makes are still
    // distinct on each get call.
    return InstanceHolder.INSTANCE;
  }

  public static EmployeePortalEntityMapper newInstance() {
    return new EmployeePortalEntityMapper();
  }

  private static final class InstanceHolder {
    static final EmployeePortalEntityMapper_Factory INSTANCE = new EmployeePortalEntityMapper_Factory();
  }
}
