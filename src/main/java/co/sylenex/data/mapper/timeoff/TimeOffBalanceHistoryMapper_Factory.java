/*
 * Dagger factory for TimeOffBalanceHistoryMapper, whose constructor takes no arguments; the
 * factory holds no state, so one shared instance from create() serves all callers and get() builds
 * a fresh mapper each time.
 */
package co.sylenex.data.mapper.timeoff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeOffBalanceHistoryMapper_Factory implements Factory<TimeOffBalanceHistoryMapper> {
  @Override
  public TimeOffBalanceHistoryMapper get() {
    return newInstance();
  }

  public static TimeOffBalanceHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOffBalanceHistoryMapper newInstance() {
    return new TimeOffBalanceHistoryMapper();
  }

  /**
   * Class-initialisation holder: INSTANCE is set once, on first access.
   */
  private static final class InstanceHolder {
    private static final TimeOffBalanceHistoryMapper_Factory INSTANCE = new TimeOffBalanceHistoryMapper_Factory();
  }
}
