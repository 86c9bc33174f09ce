/*
 * Produces CTimeSheetListMapper objects for Dagger. Each one wraps a Mapper from
 * TimeSheetListResponse to TimeSheetList, resolved from the stored provider each time get() runs.
 */
package co.sylenex.data.mapper.timesheet;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.timesheet.TimeSheetListResponse;
import co.sylenex.domain.entity.timesheet.TimeSheetList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTimeSheetListMapper_Factory implements Factory<CTimeSheetListMapper> {
  /**
   * Holding a Provider rather than the mapper itself defers obtaining the dependency until get()
   * is called.
   */
  private final Provider<Mapper<TimeSheetListResponse, TimeSheetList>> listMapperProvider;

  public CTimeSheetListMapper_Factory(
      Provider<Mapper<TimeSheetListResponse, TimeSheetList>> listMapperProvider) {
    this.listMapperProvider = listMapperProvider;
  }

  @Override
  public CTimeSheetListMapper get() {
    // Returns a new CTimeSheetListMapper on each call.
    return newInstance(listMapperProvider.get());
  }

  public static CTimeSheetListMapper_Factory create(
      Provider<Mapper<TimeSheetListResponse, TimeSheetList>> listMapperProvider) {
    return new CTimeSheetListMapper_Factory(listMapperProvider);
  }

  public static CTimeSheetListMapper newInstance(
      Mapper<TimeSheetListResponse, TimeSheetList> listMapper) {
    return new CTimeSheetListMapper(listMapper);
  }
}
