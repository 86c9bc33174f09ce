/*
 * Supplies Dagger with a fresh TimeSheetListDataMapper through newInstance() on each get(); with
 * no dependencies to hold, create() returns the one factory instance that InstanceHolder
 * initializes on first access.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.Factory;

public final class TimeSheetListDataMapper_Factory implements Factory<TimeSheetListDataMapper> {
  @Override
  public TimeSheetListDataMapper get() {
    return newInstance();
  }

  public static TimeSheetListDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeSheetListDataMapper newInstance() {
    return new TimeSheetListDataMapper();
  }

  private static final class InstanceHolder {
    private static final TimeSheetListDataMapper_Factory INSTANCE = new TimeSheetListDataMapper_Factory();
  }
}
