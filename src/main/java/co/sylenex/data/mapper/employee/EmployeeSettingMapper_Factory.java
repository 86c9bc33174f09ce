/*
 * Creates EmployeeSettingMapper instances for Dagger; get() forwards to newInstance(), which calls
 * the no-argument constructor, so each call yields a new mapper.
 */
package co.sylenex.data.mapper.employee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeSettingMapper_Factory implements Factory<EmployeeSettingMapper> {
  @Override
  public EmployeeSettingMapper get() {
    return newInstance();
  }

  public static EmployeeSettingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeSettingMapper newInstance() {
    return new EmployeeSettingMapper();
  }

  /**
   * Keeping INSTANCE in a nested class defers its creation until create() first reads it, and
   * static final keeps it to one copy.
   */
  private static final class InstanceHolder {
    private static final EmployeeSettingMapper_Factory INSTANCE = new EmployeeSettingMapper_Factory();
  }
}
