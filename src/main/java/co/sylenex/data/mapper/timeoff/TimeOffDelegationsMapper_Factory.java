/*
 * Dagger factory for TimeOffDelegationsMapper, which depends on a UserTimeOffDelegationMapper. The
 * constructor and create() store the provider for that dependency; get() resolves it and forwards
 * it to newInstance, the one place the TimeOffDelegationsMapper constructor is called.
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
public final class TimeOffDelegationsMapper_Factory implements Factory<TimeOffDelegationsMapper> {
  private final Provider<UserTimeOffDelegationMapper> userTimeOffDelegationMapperProvider;

  public TimeOffDelegationsMapper_Factory(
      Provider<UserTimeOffDelegationMapper> userTimeOffDelegationMapperProvider) {
    this.userTimeOffDelegationMapperProvider = userTimeOffDelegationMapperProvider;
  }

  /**
   * A new TimeOffDelegationsMapper results from every call; the provider is consulted each time
   * rather than once at construction.
   */
  @Override
  public TimeOffDelegationsMapper get() {
    return newInstance(userTimeOffDelegationMapperProvider.get());
  }

  public static TimeOffDelegationsMapper_Factory create(
      Provider<UserTimeOffDelegationMapper> userTimeOffDelegationMapperProvider) {
    return new TimeOffDelegationsMapper_Factory(userTimeOffDelegationMapperProvider);
  }

  public static TimeOffDelegationsMapper newInstance(
      UserTimeOffDelegationMapper userTimeOffDelegationMapper) {
    return new TimeOffDelegationsMapper(userTimeOffDelegationMapper);
  }
}
