/*
 * Supplies EmployeePortalEntityToEmployeeIndexDataMapper instances from the no-argument
 * constructor. Both get and newInstance construct a new mapper on every call, and unlike the other
 * index mappers here it takes no injected dependencies.
 */
package co.sylenex.data.mapper.portal.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeePortalEntityToEmployeeIndexDataMapper_Factory implements Factory<EmployeePortalEntityToEmployeeIndexDataMapper> {
  @Override
  public EmployeePortalEntityToEmployeeIndexDataMapper get() {
    return newInstance();
  }

  public static EmployeePortalEntityToEmployeeIndexDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeePortalEntityToEmployeeIndexDataMapper newInstance() {
    return new EmployeePortalEntityToEmployeeIndexDataMapper();
  }

  /**
   * Lazy holder: the single factory is created on the first call to create and reused after that.
   */
  private static final class InstanceHolder {
    static final EmployeePortalEntityToEmployeeIndexDataMapper_Factory INSTANCE = new EmployeePortalEntityToEmployeeIndexDataMapper_Factory();
  }
}
