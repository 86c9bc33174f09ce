/*
 * Builds CTimeSheetDetailMapper objects for Dagger around a Mapper that converts a
 * TimeSheetDataResponse into TimeSheetListData. The provider is stored at construction and queried
 * on each get(). get() then calls newInstance() to create a new detail mapper.
 */
package co.sylenex.data.mapper.timesheet;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.timesheet.TimeSheetDataResponse;
import co.sylenex.domain.entity.timesheet.TimeSheetListData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTimeSheetDetailMapper_Factory implements Factory<CTimeSheetDetailMapper> {
  private final Provider<Mapper<TimeSheetDataResponse, TimeSheetListData>> dataMapperProvider;

  public CTimeSheetDetailMapper_Factory(
      Provider<Mapper<TimeSheetDataResponse, TimeSheetListData>> dataMapperProvider) {
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public CTimeSheetDetailMapper get() {
    return newInstance(dataMapperProvider.get());
  }

  public static CTimeSheetDetailMapper_Factory create(
      Provider<Mapper<TimeSheetDataResponse, TimeSheetListData>> dataMapperProvider) {
    return new CTimeSheetDetailMapper_Factory(dataMapperProvider);
  }

  /**
   * Builds the mapper from a data mapper that is already resolved, without going through a
   * Provider.
   */
  public static CTimeSheetDetailMapper newInstance(
      Mapper<TimeSheetDataResponse, TimeSheetListData> dataMapper) {
    return new CTimeSheetDetailMapper(dataMapper);
  }
}
