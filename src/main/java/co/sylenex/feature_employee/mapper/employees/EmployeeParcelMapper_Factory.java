/*
 * Supplies EmployeeParcelMapper instances through a stateless factory: get builds a new mapper on
 * every call, while create always hands back the one shared factory object.
 */
package co.sylenex.feature_employee.mapper.employees;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeParcelMapper_Factory implements Factory<EmployeeParcelMapper> {
  @Override
  public EmployeeParcelMapper get() {
    return newInstance();
  }

  public static EmployeeParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeParcelMapper newInstance() {
    return new EmployeeParcelMapper();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and JVM
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    static final EmployeeParcelMapper_Factory INSTANCE = new EmployeeParcelMapper_Factory();
  }
}
