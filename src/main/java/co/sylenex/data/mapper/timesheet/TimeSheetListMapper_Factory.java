/*
 * Provides TimeSheetListMapper objects, each built around a TimeSheetDataMapper from the stored
 * Provider. As TimeSheetDataMapper_Factory shows, that dependency itself needs an approval mapper
 * and an attendance snapshot mapper.
 */
package co.sylenex.data.mapper.timesheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeSheetListMapper_Factory implements Factory<TimeSheetListMapper> {
  private final Provider<TimeSheetDataMapper> timeSheetDataMapperProvider;

  public TimeSheetListMapper_Factory(Provider<TimeSheetDataMapper> timeSheetDataMapperProvider) {
    this.timeSheetDataMapperProvider = timeSheetDataMapperProvider;
  }

  @Override
  public TimeSheetListMapper get() {
    return newInstance(timeSheetDataMapperProvider.get());
  }

  public static TimeSheetListMapper_Factory create(
      Provider<TimeSheetDataMapper> timeSheetDataMapperProvider) {
    return new TimeSheetListMapper_Factory(timeSheetDataMapperProvider);
  }

  /**
   * A direct construction path that skips the provider. get() funnels through it, so there is one
   * place that calls the constructor.
   */
  public static TimeSheetListMapper newInstance(TimeSheetDataMapper timeSheetDataMapper) {
    return new TimeSheetListMapper(timeSheetDataMapper);
  }
}
