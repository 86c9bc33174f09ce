/*
 * Supplies EmployeeSbuMapper objects to Dagger with no inputs;
 * OrganizationChartChildrenMapper_Factory takes them through a Provider.
 */
package co.sylenex.data.mapper.employee.organizationchart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmployeeSbuMapper_Factory implements Factory<EmployeeSbuMapper> {
  @Override
  public EmployeeSbuMapper get() {
    return newInstance();
  }

  public static EmployeeSbuMapper_Factory create() {
    // Returns the one shared factory, created lazily on first use through InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeSbuMapper newInstance() {
    // Direct constructor call, also usable by callers outside the graph.
    return new EmployeeSbuMapper();
  }

  private static final class InstanceHolder {
    private static final EmployeeSbuMapper_Factory INSTANCE = new EmployeeSbuMapper_Factory();
  }
}
