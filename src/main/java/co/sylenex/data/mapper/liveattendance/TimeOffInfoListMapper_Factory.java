/*
 * Supplies TimeOffInfoListMapper objects by taking a TimeOffInfoMapper from a Provider and passing
 * it to the constructor. TimeOffInfoMapper comes from its own argument-free factory, so the chain
 * ends there. create wraps the provider, and get delegates to newInstance.
 */
package co.sylenex.data.mapper.liveattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeOffInfoListMapper_Factory implements Factory<TimeOffInfoListMapper> {
  private final Provider<TimeOffInfoMapper> timeOffInfoMapperProvider;

  public TimeOffInfoListMapper_Factory(Provider<TimeOffInfoMapper> timeOffInfoMapperProvider) {
    this.timeOffInfoMapperProvider = timeOffInfoMapperProvider;
  }

  @Override
  public TimeOffInfoListMapper get() {
    // The element mapper is requested on every call, and a new list mapper is built each time.
    return newInstance(timeOffInfoMapperProvider.get());
  }

  public static TimeOffInfoListMapper_Factory create(
      Provider<TimeOffInfoMapper> timeOffInfoMapperProvider) {
    return new TimeOffInfoListMapper_Factory(timeOffInfoMapperProvider);
  }

  public static TimeOffInfoListMapper newInstance(TimeOffInfoMapper timeOffInfoMapper) {
    return new TimeOffInfoListMapper(timeOffInfoMapper);
  }
}
