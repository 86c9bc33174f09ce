/*
 * Supplies TimeSheetShiftListMapper objects, which need no constructor arguments, so a single
 * factory with no state serves every create() call.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeSheetShiftListMapper_Factory implements Factory<TimeSheetShiftListMapper> {
  @Override
  public TimeSheetShiftListMapper get() {
    // Builds a new mapper on each call, so any sharing of mappers has to come from whatever holds
    // this factory.
    return newInstance();
  }

  public static TimeSheetShiftListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeSheetShiftListMapper newInstance() {
    return new TimeSheetShiftListMapper();
  }

  private static final class InstanceHolder {
    private static final TimeSheetShiftListMapper_Factory INSTANCE = new TimeSheetShiftListMapper_Factory();
  }
}
