/*
 * Dagger factory for UserTimeOffDelegationMapper, which has no dependencies; create() returns one
 * shared, lazily built factory, and get() calls newInstance to produce a new mapper every time.
 */
package co.sylenex.data.mapper.timeoff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserTimeOffDelegationMapper_Factory implements Factory<UserTimeOffDelegationMapper> {
  /**
   * No caching here: two calls yield two distinct UserTimeOffDelegationMapper objects.
   */
  @Override
  public UserTimeOffDelegationMapper get() {
    return newInstance();
  }

  public static UserTimeOffDelegationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserTimeOffDelegationMapper newInstance() {
    return new UserTimeOffDelegationMapper();
  }

  private static final class InstanceHolder {
    private static final UserTimeOffDelegationMapper_Factory INSTANCE = new UserTimeOffDelegationMapper_Factory();
  }
}
