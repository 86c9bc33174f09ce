/*
 * Supplies EmployeeDataMapper objects to Dagger with no inputs; EmployeeListMapper_Factory in this
 * package consumes them through a Provider.
 */
package co.sylenex.data.mapper.employee.organizationchart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmployeeDataMapper_Factory implements Factory<EmployeeDataMapper> {
  @Override
  public EmployeeDataMapper get() {
    // A fresh mapper on every call; nothing is cached.
    return newInstance();
  }

  public static EmployeeDataMapper_Factory create() {
    // Returns the same shared factory on every call; InstanceHolder is initialized only when first
    // touched here.
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeDataMapper newInstance() {
    return new EmployeeDataMapper();
  }

  private static final class InstanceHolder {
    private static final EmployeeDataMapper_Factory INSTANCE = new EmployeeDataMapper_Factory();
  }
}
