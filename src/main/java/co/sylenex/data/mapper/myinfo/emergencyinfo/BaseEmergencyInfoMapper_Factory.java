/*
 * Supplies BaseEmergencyInfoMapper objects, each given an EmergencyInfoMapper from the provider
 * passed in when the factory is built.
 */
package co.sylenex.data.mapper.myinfo.emergencyinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseEmergencyInfoMapper_Factory implements Factory<BaseEmergencyInfoMapper> {
  private final Provider<EmergencyInfoMapper> emergencyInfoMapperProvider;

  public BaseEmergencyInfoMapper_Factory(
      Provider<EmergencyInfoMapper> emergencyInfoMapperProvider) {
    this.emergencyInfoMapperProvider = emergencyInfoMapperProvider;
  }

  @Override
  public BaseEmergencyInfoMapper get() {
    // Every call constructs a new instance and asks the provider again, so this factory itself
    // caches nothing.
    return newInstance(emergencyInfoMapperProvider.get());
  }

  public static BaseEmergencyInfoMapper_Factory create(
      Provider<EmergencyInfoMapper> emergencyInfoMapperProvider) {
    // Equivalent to the public constructor, offered as a static entry point.
    return new BaseEmergencyInfoMapper_Factory(emergencyInfoMapperProvider);
  }

  public static BaseEmergencyInfoMapper newInstance(EmergencyInfoMapper emergencyInfoMapper) {
    return new BaseEmergencyInfoMapper(emergencyInfoMapper);
  }
}
