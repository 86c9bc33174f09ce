/*
 * Supplies OrganizationChartChildrenMapper objects to Dagger, each built around an
 * EmployeeSbuMapper. It is the middle link of a chain in this package: EmployeeSbuMapper needs no
 * inputs, this mapper needs one, and both the list-data and metadata chart mappers need this one
 * through their own providers.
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
public final class OrganizationChartChildrenMapper_Factory implements Factory<OrganizationChartChildrenMapper> {
  private final Provider<EmployeeSbuMapper> employeeSbuMapperProvider;

  public OrganizationChartChildrenMapper_Factory(
      Provider<EmployeeSbuMapper> employeeSbuMapperProvider) {
    this.employeeSbuMapperProvider = employeeSbuMapperProvider;
  }

  @Override
  public OrganizationChartChildrenMapper get() {
    // Each call pulls an EmployeeSbuMapper at that moment and wraps it in a new children mapper;
    // nothing is reused here.
    return newInstance(employeeSbuMapperProvider.get());
  }

  public static OrganizationChartChildrenMapper_Factory create(
      Provider<EmployeeSbuMapper> employeeSbuMapperProvider) {
    return new OrganizationChartChildrenMapper_Factory(employeeSbuMapperProvider);
  }

  public static OrganizationChartChildrenMapper newInstance(EmployeeSbuMapper employeeSbuMapper) {
    return new OrganizationChartChildrenMapper(employeeSbuMapper);
  }
}
