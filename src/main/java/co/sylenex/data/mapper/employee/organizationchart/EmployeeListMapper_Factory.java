/*
 * Supplies EmployeeListMapper objects to Dagger, each wrapping an EmployeeDataMapper. The
 * dependency arrives as a Provider saved by create, and get draws from it on each call, so the
 * shared EmployeeDataMapper_Factory can serve as that provider.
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
public final class EmployeeListMapper_Factory implements Factory<EmployeeListMapper> {
  private final Provider<EmployeeDataMapper> employeeDataMapperProvider;

  public EmployeeListMapper_Factory(Provider<EmployeeDataMapper> employeeDataMapperProvider) {
    this.employeeDataMapperProvider = employeeDataMapperProvider;
  }

  @Override
  public EmployeeListMapper get() {
    // Builds a new list mapper each time; if the provider is the no-argument
    // EmployeeDataMapper_Factory, the data mapper inside is new as well.
    return newInstance(employeeDataMapperProvider.get());
  }

  public static EmployeeListMapper_Factory create(
      Provider<EmployeeDataMapper> employeeDataMapperProvider) {
    return new EmployeeListMapper_Factory(employeeDataMapperProvider);
  }

  public static EmployeeListMapper newInstance(EmployeeDataMapper employeeDataMapper) {
    return new EmployeeListMapper(employeeDataMapper);
  }
}
