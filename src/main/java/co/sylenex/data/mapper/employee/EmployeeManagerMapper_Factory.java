/*
 * Supplies EmployeeManagerMapper objects for Dagger; with no constructor dependencies, get() just
 * calls newInstance() and returns a new mapper each time.
 */
package co.sylenex.data.mapper.employee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeManagerMapper_Factory implements Factory<EmployeeManagerMapper> {
  @Override
  public EmployeeManagerMapper get() {
    return newInstance();
  }

  public static EmployeeManagerMapper_Factory create() {
    // The factory is stateless, so one instance, built on first access to InstanceHolder, serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeManagerMapper newInstance() {
    return new EmployeeManagerMapper();
  }

  private static final class InstanceHolder {
    private static final EmployeeManagerMapper_Factory INSTANCE = new EmployeeManagerMapper_Factory();
  }
}
