/*
 * Supplies EmployeeMetaDataMapper objects to Dagger, each wrapping an EmployeeMapper. The
 * EmployeeMapper comes through a stored provider, and EmployeeMapper_Factory in this package can
 * fill that role because a Dagger Factory is itself a Provider.
 */
package co.sylenex.data.mapper.employee.index;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmployeeMetaDataMapper_Factory implements Factory<EmployeeMetaDataMapper> {
  private final Provider<EmployeeMapper> employeeMapperProvider;

  public EmployeeMetaDataMapper_Factory(Provider<EmployeeMapper> employeeMapperProvider) {
    this.employeeMapperProvider = employeeMapperProvider;
  }

  @Override
  public EmployeeMetaDataMapper get() {
    // Makes a new EmployeeMetaDataMapper on every call, around whatever EmployeeMapper the
    // provider returns at that moment.
    return newInstance(employeeMapperProvider.get());
  }

  public static EmployeeMetaDataMapper_Factory create(
      Provider<EmployeeMapper> employeeMapperProvider) {
    return new EmployeeMetaDataMapper_Factory(employeeMapperProvider);
  }

  public static EmployeeMetaDataMapper newInstance(EmployeeMapper employeeMapper) {
    return new EmployeeMetaDataMapper(employeeMapper);
  }
}
