/*
 * Supplies EmployeeIndexJobMapper objects to Dagger with no dependencies; create() returns a
 * single shared factory, and each get() constructs a fresh job mapper via newInstance().
 */
package co.sylenex.data.mapper.portal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeIndexJobMapper_Factory implements Factory<EmployeeIndexJobMapper> {
  @Override
  public EmployeeIndexJobMapper get() {
    return newInstance();
  }

  // Every caller receives the same factory object, which the JVM creates once when InstanceHolder
  // is first loaded.
  public static EmployeeIndexJobMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeIndexJobMapper newInstance() {
    return new EmployeeIndexJobMapper();
  }

  private static final class InstanceHolder {
    private static final EmployeeIndexJobMapper_Factory INSTANCE = new EmployeeIndexJobMapper_Factory();
  }
}
