/*
 * Supplies OrganizationChartMetaDataMapper objects to Dagger around an
 * OrganizationChartChildrenMapper, mirroring the list-data factory in this package. create wires
 * the provider, and get combines one provider call with newInstance. newInstance alone serves
 * callers that already hold a children mapper.
 */
package co.sylenex.data.mapper.employee.organizationchart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationChartMetaDataMapper_Factory implements Factory<OrganizationChartMetaDataMapper> {
  private final Provider<OrganizationChartChildrenMapper> organizationChartChildrenMapperProvider;

  public OrganizationChartMetaDataMapper_Factory(
      Provider<OrganizationChartChildrenMapper> organizationChartChildrenMapperProvider) {
    this.organizationChartChildrenMapperProvider = organizationChartChildrenMapperProvider;
  }

  @Override
  public OrganizationChartMetaDataMapper get() {
    // One provider call per get, so the children mapper is fresh or shared exactly as the provider
    // decides.
    return newInstance(organizationChartChildrenMapperProvider.get());
  }

  public static OrganizationChartMetaDataMapper_Factory create(
      Provider<OrganizationChartChildrenMapper> organizationChartChildrenMapperProvider) {
    return new OrganizationChartMetaDataMapper_Factory(organizationChartChildrenMapperProvider);
  }

  /**
   * Takes the dependency directly, bypassing the provider for manual construction or tests.
   */
  public static OrganizationChartMetaDataMapper newInstance(
      OrganizationChartChildrenMapper organizationChartChildrenMapper) {
    return new OrganizationChartMetaDataMapper(organizationChartChildrenMapper);
  }
}
