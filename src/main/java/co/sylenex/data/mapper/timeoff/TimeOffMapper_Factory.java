/*
 * Dagger factory for TimeOffMapper, which has no dependencies; create() returns one lazily
 * initialised factory, and get() returns a new mapper from newInstance on each call.
 */
package co.sylenex.data.mapper.timeoff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeOffMapper_Factory implements Factory<TimeOffMapper> {
  @Override
  public TimeOffMapper get() {
    return newInstance();
  }

  public static TimeOffMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOffMapper newInstance() {
    return new TimeOffMapper();
  }

  /**
   * Built once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final TimeOffMapper_Factory INSTANCE = new TimeOffMapper_Factory();
  }
}
