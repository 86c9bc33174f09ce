/*
 * Supplies OvertimePlanningToOvertimeDetailMapper objects to Dagger. The factory itself is one
 * shared, stateless object reached through create(), while each get() call goes through
 * newInstance() and so builds a new mapper that is never shared between callers.
 */
package co.sylenex.feature_overtime.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OvertimePlanningToOvertimeDetailMapper_Factory implements Factory<OvertimePlanningToOvertimeDetailMapper> {
  @Override
  public OvertimePlanningToOvertimeDetailMapper get() {
    return newInstance();
  }

  public static OvertimePlanningToOvertimeDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OvertimePlanningToOvertimeDetailMapper newInstance() {
    return new OvertimePlanningToOvertimeDetailMapper();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE only when create() first touches this class, so the
   * single factory is made lazily and exactly once without locking.
   */
  private static final class InstanceHolder {
    private static final OvertimePlanningToOvertimeDetailMapper_Factory INSTANCE = new OvertimePlanningToOvertimeDetailMapper_Factory();
  }
}
