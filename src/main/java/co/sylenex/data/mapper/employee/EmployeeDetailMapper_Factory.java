/*
 * Builds EmployeeDetailMapper from three collaborator mappers supplied through Dagger Providers.
 * The factory keeps the providers from construction, and each get() asks all three for a mapper,
 * then passes them to newInstance() in personal info, emergency contact, setting order. Unlike the
 * argument-free mapper factories, create() makes a new factory per call rather than returning a
 * shared one.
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
public final class EmployeeDetailMapper_Factory implements Factory<EmployeeDetailMapper> {
  private final Provider<PersonalInfoMapper> personalInfoMapperProvider;

  private final Provider<EmergencyContactMapper> emergencyContactMapperProvider;

  private final Provider<EmployeeSettingMapper> employeeSettingMapperProvider;

  public EmployeeDetailMapper_Factory(Provider<PersonalInfoMapper> personalInfoMapperProvider,
      Provider<EmergencyContactMapper> emergencyContactMapperProvider,
      Provider<EmployeeSettingMapper> employeeSettingMapperProvider) {
    this.personalInfoMapperProvider = personalInfoMapperProvider;
    this.emergencyContactMapperProvider = emergencyContactMapperProvider;
    this.employeeSettingMapperProvider = employeeSettingMapperProvider;
  }

  @Override
  public EmployeeDetailMapper get() {
    // The providers are queried on every call, so whether the three mappers are shared or fresh
    // depends on how each Provider behaves, not on this factory.
    return newInstance(personalInfoMapperProvider.get(), emergencyContactMapperProvider.get(), employeeSettingMapperProvider.get());
  }

  public static EmployeeDetailMapper_Factory create(
      Provider<PersonalInfoMapper> personalInfoMapperProvider,
      Provider<EmergencyContactMapper> emergencyContactMapperProvider,
      Provider<EmployeeSettingMapper> employeeSettingMapperProvider) {
    return new EmployeeDetailMapper_Factory(personalInfoMapperProvider, emergencyContactMapperProvider, employeeSettingMapperProvider);
  }

  /**
   * Lets code that already holds the three mappers build one directly, skipping the providers.
   */
  public static EmployeeDetailMapper newInstance(PersonalInfoMapper personalInfoMapper,
      EmergencyContactMapper emergencyContactMapper,
      EmployeeSettingMapper employeeSettingMapper) {
    return new EmployeeDetailMapper(personalInfoMapper, emergencyContactMapper, employeeSettingMapper);
  }
}
