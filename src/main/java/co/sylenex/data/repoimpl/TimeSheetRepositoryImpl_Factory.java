/*
 * Builds TimeSheetRepositoryImpl objects for Dagger's Factory interface from ten providers: the
 * TimeSheetApi client and nine mappers from timesheet response types to domain types. Unlike the
 * time-off factory, it takes no session preference and no scheduler transformers. create wraps the
 * constructor, which only stores the providers. get resolves each provider in turn and passes the
 * values to newInstance, which calls the repository constructor. No instance is kept, so each get
 * call returns a new repository.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.base.RawResponse;
import co.sylenex.data.response.base.TApiRawResponse;
import co.sylenex.data.response.timesheet.SearchTaskProjectResponse;
import co.sylenex.data.response.timesheet.TimeSheetDataResponse;
import co.sylenex.data.response.timesheet.TimeSheetListResponse;
import co.sylenex.data.response.timesheet.TimeSheetLocationResponse;
import co.sylenex.data.response.timesheet.TimeSheetMetricsResponse;
import co.sylenex.data.response.timesheet.TimeSheetShiftResponse;
import co.sylenex.data.response.timesheet.TimeSheetUserSettingResponse;
import co.sylenex.data.response.timesheet.TimerDataResponse;
import co.sylenex.data.service.api.TimeSheetApi;
import co.sylenex.domain.entity.base.RawResult;
import co.sylenex.domain.entity.timesheet.SearchTask;
import co.sylenex.domain.entity.timesheet.TimeSheetList;
import co.sylenex.domain.entity.timesheet.TimeSheetListData;
import co.sylenex.domain.entity.timesheet.TimeSheetLocation;
import co.sylenex.domain.entity.timesheet.TimeSheetMetrics;
import co.sylenex.domain.entity.timesheet.TimeSheetShift;
import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting;
import co.sylenex.domain.entity.timesheet.TimerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeSheetRepositoryImpl_Factory implements Factory<TimeSheetRepositoryImpl> {
  // The API provider comes first in every parameter list. All later positions hold mappers, in the
  // order the repository constructor declares them.
  private final Provider<TimeSheetApi> apiProvider;

  // Four of the nine mappers convert whole lists in one call: this one, searchTask, shift and
  // location. The other five map single objects.
  private final Provider<Mapper<List<TimeSheetListResponse>, List<TimeSheetList>>> timeSheetListMapperProvider;

  // Takes a RawResponse-wrapped TimerDataResponse and yields a RawResult-wrapped TimerData. It is
  // the only mapper in this factory whose input and output are both wrapper types.
  private final Provider<Mapper<RawResponse<TimerDataResponse>, RawResult<TimerData>>> timerDataMapperProvider;

  private final Provider<Mapper<TimeSheetDataResponse, TimeSheetListData>> timeSheetListDataMapperProvider;

  // Reduces a TApiRawResponse to a plain String. Of all the mappers here, it is the only one whose
  // output is not a domain entity type.
  private final Provider<Mapper<TApiRawResponse, String>> rawStringMapperProvider;

  private final Provider<Mapper<List<SearchTaskProjectResponse>, List<SearchTask>>> searchTaskMapperProvider;

  private final Provider<Mapper<List<TimeSheetShiftResponse>, List<TimeSheetShift>>> shiftMapperProvider;

  private final Provider<Mapper<TimeSheetUserSettingResponse, TimeSheetUserSetting>> userSettingMapperProvider;

  private final Provider<Mapper<List<TimeSheetLocationResponse>, List<TimeSheetLocation>>> locationMapperProvider;

  private final Provider<Mapper<TimeSheetMetricsResponse, TimeSheetMetrics>> metricsMapperProvider;

  // Only assigns the fields. A null provider is stored without complaint and fails later inside
  // get.
  public TimeSheetRepositoryImpl_Factory(Provider<TimeSheetApi> apiProvider,
      Provider<Mapper<List<TimeSheetListResponse>, List<TimeSheetList>>> timeSheetListMapperProvider,
      Provider<Mapper<RawResponse<TimerDataResponse>, RawResult<TimerData>>> timerDataMapperProvider,
      Provider<Mapper<TimeSheetDataResponse, TimeSheetListData>> timeSheetListDataMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawStringMapperProvider,
      Provider<Mapper<List<SearchTaskProjectResponse>, List<SearchTask>>> searchTaskMapperProvider,
      Provider<Mapper<List<TimeSheetShiftResponse>, List<TimeSheetShift>>> shiftMapperProvider,
      Provider<Mapper<TimeSheetUserSettingResponse, TimeSheetUserSetting>> userSettingMapperProvider,
      Provider<Mapper<List<TimeSheetLocationResponse>, List<TimeSheetLocation>>> locationMapperProvider,
      Provider<Mapper<TimeSheetMetricsResponse, TimeSheetMetrics>> metricsMapperProvider) {
    this.apiProvider = apiProvider;
    this.timeSheetListMapperProvider = timeSheetListMapperProvider;
    this.timerDataMapperProvider = timerDataMapperProvider;
    this.timeSheetListDataMapperProvider = timeSheetListDataMapperProvider;
    this.rawStringMapperProvider = rawStringMapperProvider;
    this.searchTaskMapperProvider = searchTaskMapperProvider;
    this.shiftMapperProvider = shiftMapperProvider;
    this.userSettingMapperProvider = userSettingMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.metricsMapperProvider = metricsMapperProvider;
  }

  @Override
  public TimeSheetRepositoryImpl get() {
    // The providers are called left to right in constructor order. If one throws, the build stops
    // after the earlier providers have already run. Each repository costs ten provider calls, so
    // three get calls on one factory make thirty.
    return newInstance(apiProvider.get(), timeSheetListMapperProvider.get(), timerDataMapperProvider.get(), timeSheetListDataMapperProvider.get(), rawStringMapperProvider.get(), searchTaskMapperProvider.get(), shiftMapperProvider.get(), userSettingMapperProvider.get(), locationMapperProvider.get(), metricsMapperProvider.get());
  }

  // Static equivalent of the constructor. It neither validates nor caches, so each call yields a
  // separate factory.
  public static TimeSheetRepositoryImpl_Factory create(Provider<TimeSheetApi> apiProvider,
      Provider<Mapper<List<TimeSheetListResponse>, List<TimeSheetList>>> timeSheetListMapperProvider,
      Provider<Mapper<RawResponse<TimerDataResponse>, RawResult<TimerData>>> timerDataMapperProvider,
      Provider<Mapper<TimeSheetDataResponse, TimeSheetListData>> timeSheetListDataMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawStringMapperProvider,
      Provider<Mapper<List<SearchTaskProjectResponse>, List<SearchTask>>> searchTaskMapperProvider,
      Provider<Mapper<List<TimeSheetShiftResponse>, List<TimeSheetShift>>> shiftMapperProvider,
      Provider<Mapper<TimeSheetUserSettingResponse, TimeSheetUserSetting>> userSettingMapperProvider,
      Provider<Mapper<List<TimeSheetLocationResponse>, List<TimeSheetLocation>>> locationMapperProvider,
      Provider<Mapper<TimeSheetMetricsResponse, TimeSheetMetrics>> metricsMapperProvider) {
    return new TimeSheetRepositoryImpl_Factory(apiProvider, timeSheetListMapperProvider, timerDataMapperProvider, timeSheetListDataMapperProvider, rawStringMapperProvider, searchTaskMapperProvider, shiftMapperProvider, userSettingMapperProvider, locationMapperProvider, metricsMapperProvider);
  }

  // Builds the repository from concrete values without touching any provider, and get goes through
  // here too. Each parameter has a distinct type, so a call with the arguments out of order fails
  // to compile rather than wiring the wrong mapper.
  public static TimeSheetRepositoryImpl newInstance(TimeSheetApi api,
      Mapper<List<TimeSheetListResponse>, List<TimeSheetList>> timeSheetListMapper,
      Mapper<RawResponse<TimerDataResponse>, RawResult<TimerData>> timerDataMapper,
      Mapper<TimeSheetDataResponse, TimeSheetListData> timeSheetListDataMapper,
      Mapper<TApiRawResponse, String> rawStringMapper,
      Mapper<List<SearchTaskProjectResponse>, List<SearchTask>> searchTaskMapper,
      Mapper<List<TimeSheetShiftResponse>, List<TimeSheetShift>> shiftMapper,
      Mapper<TimeSheetUserSettingResponse, TimeSheetUserSetting> userSettingMapper,
      Mapper<List<TimeSheetLocationResponse>, List<TimeSheetLocation>> locationMapper,
      Mapper<TimeSheetMetricsResponse, TimeSheetMetrics> metricsMapper) {
    return new TimeSheetRepositoryImpl(api, timeSheetListMapper, timerDataMapper, timeSheetListDataMapper, rawStringMapper, searchTaskMapper, shiftMapper, userSettingMapper, locationMapper, metricsMapper);
  }
}
