/*
 * Supplies TimeOffListMapper objects to Dagger. On each get() it asks the stored provider for a
 * TimeOffPolicyShortMapper and hands it to the list mapper's constructor.
 */
package co.sylenex.data.mapper.dashboard;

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
public final class TimeOffListMapper_Factory implements Factory<TimeOffListMapper> {
  private final Provider<TimeOffPolicyShortMapper> timeOffPolicyShortMapperProvider;

  public TimeOffListMapper_Factory(
      Provider<TimeOffPolicyShortMapper> timeOffPolicyShortMapperProvider) {
    this.timeOffPolicyShortMapperProvider = timeOffPolicyShortMapperProvider;
  }

  @Override
  public TimeOffListMapper get() {
    return newInstance(timeOffPolicyShortMapperProvider.get());
  }

  // This returns a new factory per call, because each factory holds its own provider. The
  // no-argument factories here share one instance instead.
  public static TimeOffListMapper_Factory create(
      Provider<TimeOffPolicyShortMapper> timeOffPolicyShortMapperProvider) {
    return new TimeOffListMapper_Factory(timeOffPolicyShortMapperProvider);
  }

  // This works without any provider, since the caller supplies the policy mapper directly.
  public static TimeOffListMapper newInstance(TimeOffPolicyShortMapper timeOffPolicyShortMapper) {
    return new TimeOffListMapper(timeOffPolicyShortMapper);
  }
}
