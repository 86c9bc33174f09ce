/*
 * Supplies OrganizationChartListDataMapper objects to Dagger, each wrapping an
 * OrganizationChartChildrenMapper. The dependency is stored as a provider and read at every get.
 * If that provider is OrganizationChartChildrenMapper_Factory, building this mapper also builds a
 * children mapper and, under it, an EmployeeSbuMapper.
 */
package co.sylenex.data.mapper.employee.organizationchart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationChartListDataMapper_Factory implements Factory<OrganizationChartListDataMapper> {
  /**
   * Takes the same provider type as OrganizationChartMetaDataMapper_Factory, so both mappers can
   * be fed from one source.
   */
  private final Provider<OrganizationChartChildrenMapper> organizationChartChildrenMapperProvider;

  public OrganizationChartListDataMapper_Factory(
      Provider<OrganizationChartChildrenMapper> organizationChartChildrenMapperProvider) {
    this.organizationChartChildrenMapperProvider = organizationChartChildrenMapperProvider;
  }

  @Override
  public OrganizationChartListDataMapper get() {
    // The provider is queried on each call; if it returns new instances, two list-data mappers
    // never share a children mapper.
    return newInstance(organizationChartChildrenMapperProvider.get());
  }

  public static OrganizationChartListDataMapper_Factory create(
      Provider<OrganizationChartChildrenMapper> organizationChartChildrenMapperProvider) {
    return new OrganizationChartListDataMapper_Factory(organizationChartChildrenMapperProvider);
  }

  public static OrganizationChartListDataMapper newInstance(
      OrganizationChartChildrenMapper organizationChartChildrenMapper) {
    return new OrganizationChartListDataMapper(organizationChartChildrenMapper);
  }
}
