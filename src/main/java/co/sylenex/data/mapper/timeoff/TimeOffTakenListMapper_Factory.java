/*
 * Dagger factory for TimeOffTakenListMapper: it keeps a provider of TimeOffTakenMapper, and get()
 * resolves that provider and passes the result to newInstance, which constructs the list mapper.
 */
package co.sylenex.data.mapper.timeoff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeOffTakenListMapper_Factory implements Factory<TimeOffTakenListMapper> {
  private final Provider<TimeOffTakenMapper> timeOffTakenMapperProvider;

  public TimeOffTakenListMapper_Factory(Provider<TimeOffTakenMapper> timeOffTakenMapperProvider) {
    this.timeOffTakenMapperProvider = timeOffTakenMapperProvider;
  }

  /**
   * Every call builds a separate TimeOffTakenListMapper and asks the provider again; an exception
   * from the provider reaches the caller unchanged.
   */
  @Override
  public TimeOffTakenListMapper get() {
    return newInstance(timeOffTakenMapperProvider.get());
  }

  public static TimeOffTakenListMapper_Factory create(
      Provider<TimeOffTakenMapper> timeOffTakenMapperProvider) {
    return new TimeOffTakenListMapper_Factory(timeOffTakenMapperProvider);
  }

  public static TimeOffTakenListMapper newInstance(TimeOffTakenMapper timeOffTakenMapper) {
    return new TimeOffTakenListMapper(timeOffTakenMapper);
  }
}
