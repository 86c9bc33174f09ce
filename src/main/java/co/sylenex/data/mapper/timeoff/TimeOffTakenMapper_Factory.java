/*
 * Dagger factory for TimeOffTakenMapper, which takes no constructor arguments; one stateless
 * factory instance is shared via create(), and each get() returns a newly constructed mapper.
 */
package co.sylenex.data.mapper.timeoff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeOffTakenMapper_Factory implements Factory<TimeOffTakenMapper> {
  @Override
  public TimeOffTakenMapper get() {
    return newInstance();
  }

  public static TimeOffTakenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOffTakenMapper newInstance() {
    return new TimeOffTakenMapper();
  }

  /**
   * Holder class so the shared factory is built only once, on first use.
   */
  private static final class InstanceHolder {
    private static final TimeOffTakenMapper_Factory INSTANCE = new TimeOffTakenMapper_Factory();
  }
}
