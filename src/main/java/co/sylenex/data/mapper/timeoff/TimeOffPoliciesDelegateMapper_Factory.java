/*
 * Dagger factory for TimeOffPoliciesDelegateMapper, which is built from a TimeOffPolicyMapper and
 * a UserTimeOffDelegationMapper. Each dependency comes through its own provider stored at
 * construction; get() resolves both and hands them to newInstance, the single call site of the
 * mapper's constructor.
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
public final class TimeOffPoliciesDelegateMapper_Factory implements Factory<TimeOffPoliciesDelegateMapper> {
  private final Provider<TimeOffPolicyMapper> timeOffPolicyMapperProvider;

  private final Provider<UserTimeOffDelegationMapper> userTimeOffDelegationMapperProvider;

  public TimeOffPoliciesDelegateMapper_Factory(
      Provider<TimeOffPolicyMapper> timeOffPolicyMapperProvider,
      Provider<UserTimeOffDelegationMapper> userTimeOffDelegationMapperProvider) {
    this.timeOffPolicyMapperProvider = timeOffPolicyMapperProvider;
    this.userTimeOffDelegationMapperProvider = userTimeOffDelegationMapperProvider;
  }

  /**
   * Resolves the policy provider before the delegation provider on each call; if the first throws,
   * the second is never asked and no mapper is built.
   */
  @Override
  public TimeOffPoliciesDelegateMapper get() {
    return newInstance(timeOffPolicyMapperProvider.get(), userTimeOffDelegationMapperProvider.get());
  }

  public static TimeOffPoliciesDelegateMapper_Factory create(
      Provider<TimeOffPolicyMapper> timeOffPolicyMapperProvider,
      Provider<UserTimeOffDelegationMapper> userTimeOffDelegationMapperProvider) {
    return new TimeOffPoliciesDelegateMapper_Factory(timeOffPolicyMapperProvider, userTimeOffDelegationMapperProvider);
  }

  /**
   * Parameters follow the constructor's order: policy mapper first, delegation mapper second.
   */
  public static TimeOffPoliciesDelegateMapper newInstance(
      TimeOffPolicyMapper timeOffPolicyMapper,
      UserTimeOffDelegationMapper userTimeOffDelegationMapper) {
    return new TimeOffPoliciesDelegateMapper(timeOffPolicyMapper, userTimeOffDelegationMapper);
  }
}
