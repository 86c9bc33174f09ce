/*
 * Supplies TimeSheetMetricsMapper objects with no dependencies. get() and newInstance() each
 * return a new mapper, while create() reuses one factory.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeSheetMetricsMapper_Factory implements Factory<TimeSheetMetricsMapper> {
  @Override
  public TimeSheetMetricsMapper get() {
    return newInstance();
  }

  public static TimeSheetMetricsMapper_Factory create() {
    // The holder class puts off building the factory until this method first runs, and JVM class
    // initialization makes that happen only once.
    return InstanceHolder.INSTANCE;
  }

  public static TimeSheetMetricsMapper newInstance() {
    return new TimeSheetMetricsMapper();
  }

  private static final class InstanceHolder {
    private static final TimeSheetMetricsMapper_Factory INSTANCE = new TimeSheetMetricsMapper_Factory();
  }
}
