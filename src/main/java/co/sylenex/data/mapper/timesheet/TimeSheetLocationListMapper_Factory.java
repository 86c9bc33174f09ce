/*
 * Supplies TimeSheetLocationListMapper objects. The mapper takes no arguments, so the factory
 * keeps no fields and create() returns one shared instance.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeSheetLocationListMapper_Factory implements Factory<TimeSheetLocationListMapper> {
  @Override
  public TimeSheetLocationListMapper get() {
    return newInstance();
  }

  public static TimeSheetLocationListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeSheetLocationListMapper newInstance() {
    return new TimeSheetLocationListMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which in this class happens only through
     * create().
     */
    private static final TimeSheetLocationListMapper_Factory INSTANCE = new TimeSheetLocationListMapper_Factory();
  }
}
