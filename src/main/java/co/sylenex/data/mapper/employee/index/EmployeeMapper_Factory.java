/*
 * Supplies EmployeeMapper objects to Dagger; the mapper takes no constructor arguments, so the
 * factory holds no state and one copy of it serves all callers.
 */
package co.sylenex.data.mapper.employee.index;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmployeeMapper_Factory implements Factory<EmployeeMapper> {
  @Override
  public EmployeeMapper get() {
    // Each get still returns a fresh EmployeeMapper; only the factory is shared.
    return newInstance();
  }

  public static EmployeeMapper_Factory create() {
    // Hands back the shared factory; the JVM initializes InstanceHolder, and so builds INSTANCE,
    // only on the first call, and class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeMapper newInstance() {
    return new EmployeeMapper();
  }

  private static final class InstanceHolder {
    private static final EmployeeMapper_Factory INSTANCE = new EmployeeMapper_Factory();
  }
}
