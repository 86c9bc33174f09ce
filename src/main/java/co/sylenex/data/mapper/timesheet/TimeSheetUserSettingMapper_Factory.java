/*
 * Supplies TimeSheetUserSettingMapper objects with no dependencies. create() hands out one shared
 * factory, and get() builds a new mapper each time through newInstance().
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeSheetUserSettingMapper_Factory implements Factory<TimeSheetUserSettingMapper> {
  @Override
  public TimeSheetUserSettingMapper get() {
    return newInstance();
  }

  public static TimeSheetUserSettingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeSheetUserSettingMapper newInstance() {
    return new TimeSheetUserSettingMapper();
  }

  /**
   * The field is set during class initialization of this static nested holder, which runs once on
   * first access.
   */
  private static final class InstanceHolder {
    private static final TimeSheetUserSettingMapper_Factory INSTANCE = new TimeSheetUserSettingMapper_Factory();
  }
}
