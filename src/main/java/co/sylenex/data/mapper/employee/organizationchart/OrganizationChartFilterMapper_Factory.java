/*
 * Supplies OrganizationChartFilterMapper objects to Dagger; it takes no inputs, so a single
 * stateless factory, built lazily, serves every create call.
 */
package co.sylenex.data.mapper.employee.organizationchart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationChartFilterMapper_Factory implements Factory<OrganizationChartFilterMapper> {
  @Override
  public OrganizationChartFilterMapper get() {
    // Each get returns a new mapper.
    return newInstance();
  }

  public static OrganizationChartFilterMapper_Factory create() {
    // InstanceHolder is initialized on first access, so class loading builds the factory once and
    // thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static OrganizationChartFilterMapper newInstance() {
    return new OrganizationChartFilterMapper();
  }

  private static final class InstanceHolder {
    private static final OrganizationChartFilterMapper_Factory INSTANCE = new OrganizationChartFilterMapper_Factory();
  }
}
