/*
 * Dagger factory for TimeOffPolicyMapper, a mapper with no constructor dependencies; the factory
 * is stateless, so create() hands back one shared copy and get() makes a new mapper per call.
 */
package co.sylenex.data.mapper.timeoff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeOffPolicyMapper_Factory implements Factory<TimeOffPolicyMapper> {
  @Override
  public TimeOffPolicyMapper get() {
    return newInstance();
  }

  public static TimeOffPolicyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOffPolicyMapper newInstance() {
    return new TimeOffPolicyMapper();
  }

  /**
   * Lazily created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TimeOffPolicyMapper_Factory INSTANCE = new TimeOffPolicyMapper_Factory();
  }
}
