/*
 * Builds PersonalInfoMapper around an EmployeeManagerMapper obtained from a Dagger Provider. The
 * provider is stored at construction, and each get() pulls one manager mapper from it and hands it
 * to newInstance(), so every PersonalInfoMapper gets whatever the provider yields at that moment.
 */
package co.sylenex.data.mapper.employee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInfoMapper_Factory implements Factory<PersonalInfoMapper> {
  private final Provider<EmployeeManagerMapper> employeeManagerMapperProvider;

  public PersonalInfoMapper_Factory(
      Provider<EmployeeManagerMapper> employeeManagerMapperProvider) {
    this.employeeManagerMapperProvider = employeeManagerMapperProvider;
  }

  @Override
  public PersonalInfoMapper get() {
    return newInstance(employeeManagerMapperProvider.get());
  }

  public static PersonalInfoMapper_Factory create(
      Provider<EmployeeManagerMapper> employeeManagerMapperProvider) {
    // A new factory per call; nothing is cached here.
    return new PersonalInfoMapper_Factory(employeeManagerMapperProvider);
  }

  public static PersonalInfoMapper newInstance(EmployeeManagerMapper employeeManagerMapper) {
    return new PersonalInfoMapper(employeeManagerMapper);
  }
}
