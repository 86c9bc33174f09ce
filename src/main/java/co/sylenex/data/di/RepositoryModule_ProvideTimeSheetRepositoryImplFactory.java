/*
 * Supplies a TimeSheetRepository by delegating to RepositoryModule's
 * provideTimeSheetRepositoryImpl. The factory holds the module and nine providers: the timesheet
 * API, the raw-response string mapper and seven timesheet mappers. get resolves them in
 * declaration order and hands the values to the static method, which invokes the module and throws
 * if it returns null. The method name ends in Impl, but the declared and returned type is the
 * TimeSheetRepository interface, so callers only see that interface.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.timesheet.SearchTaskListMapper;
import co.sylenex.data.mapper.timesheet.TimeSheetDataMapper;
import co.sylenex.data.mapper.timesheet.TimeSheetListMapper;
import co.sylenex.data.mapper.timesheet.TimeSheetLocationListMapper;
import co.sylenex.data.mapper.timesheet.TimeSheetMetricsMapper;
import co.sylenex.data.mapper.timesheet.TimeSheetShiftListMapper;
import co.sylenex.data.mapper.timesheet.TimeSheetUserSettingMapper;
import co.sylenex.data.service.api.TimeSheetApi;
import co.sylenex.domain.repository.TimeSheetRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Without scope or qualifier metadata, each of the nine dependencies is found by type, and this
 * binding keeps no instance of its own between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTimeSheetRepositoryImplFactory implements Factory<TimeSheetRepository> {
  // Must be non-null: the module's instance method is what actually constructs the repository.
  private final RepositoryModule module;

  private final Provider<TimeSheetApi> timeSheetApiProvider;

  private final Provider<TimeSheetListMapper> timeSheetListMapperProvider;

  private final Provider<TimeSheetDataMapper> timeSheetDataMapperProvider;

  // The only dependency here that is not in the timesheet mapper package; it sits fourth in every
  // argument list, between the data mapper and the search task mapper.
  private final Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider;

  private final Provider<SearchTaskListMapper> searchTaskListMapperProvider;

  private final Provider<TimeSheetShiftListMapper> timeSheetShiftListMapperProvider;

  private final Provider<TimeSheetUserSettingMapper> timeSheetUserSettingMapperProvider;

  private final Provider<TimeSheetLocationListMapper> timeSheetLocationListMapperProvider;

  private final Provider<TimeSheetMetricsMapper> timeSheetMetricsMapperProvider;

  public RepositoryModule_ProvideTimeSheetRepositoryImplFactory(RepositoryModule module,
      Provider<TimeSheetApi> timeSheetApiProvider,
      Provider<TimeSheetListMapper> timeSheetListMapperProvider,
      Provider<TimeSheetDataMapper> timeSheetDataMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider,
      Provider<SearchTaskListMapper> searchTaskListMapperProvider,
      Provider<TimeSheetShiftListMapper> timeSheetShiftListMapperProvider,
      Provider<TimeSheetUserSettingMapper> timeSheetUserSettingMapperProvider,
      Provider<TimeSheetLocationListMapper> timeSheetLocationListMapperProvider,
      Provider<TimeSheetMetricsMapper> timeSheetMetricsMapperProvider) {
    // Stores references only; the providers are first called inside get.
    this.module = module;
    this.timeSheetApiProvider = timeSheetApiProvider;
    this.timeSheetListMapperProvider = timeSheetListMapperProvider;
    this.timeSheetDataMapperProvider = timeSheetDataMapperProvider;
    this.rawResponseStringMapperProvider = rawResponseStringMapperProvider;
    this.searchTaskListMapperProvider = searchTaskListMapperProvider;
    this.timeSheetShiftListMapperProvider = timeSheetShiftListMapperProvider;
    this.timeSheetUserSettingMapperProvider = timeSheetUserSettingMapperProvider;
    this.timeSheetLocationListMapperProvider = timeSheetLocationListMapperProvider;
    this.timeSheetMetricsMapperProvider = timeSheetMetricsMapperProvider;
  }

  @Override
  public TimeSheetRepository get() {
    // The argument order must match the module method's parameter list exactly, because several
    // mapper types are passed side by side. If any provider throws, the module is never called and
    // get propagates that exception. Each call resolves all nine dependencies again.
    return provideTimeSheetRepositoryImpl(module, timeSheetApiProvider.get(), timeSheetListMapperProvider.get(), timeSheetDataMapperProvider.get(), rawResponseStringMapperProvider.get(), searchTaskListMapperProvider.get(), timeSheetShiftListMapperProvider.get(), timeSheetUserSettingMapperProvider.get(), timeSheetLocationListMapperProvider.get(), timeSheetMetricsMapperProvider.get());
  }

  // Same result as the constructor; the parameters keep the identical order.
  public static RepositoryModule_ProvideTimeSheetRepositoryImplFactory create(
      RepositoryModule module, Provider<TimeSheetApi> timeSheetApiProvider,
      Provider<TimeSheetListMapper> timeSheetListMapperProvider,
      Provider<TimeSheetDataMapper> timeSheetDataMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider,
      Provider<SearchTaskListMapper> searchTaskListMapperProvider,
      Provider<TimeSheetShiftListMapper> timeSheetShiftListMapperProvider,
      Provider<TimeSheetUserSettingMapper> timeSheetUserSettingMapperProvider,
      Provider<TimeSheetLocationListMapper> timeSheetLocationListMapperProvider,
      Provider<TimeSheetMetricsMapper> timeSheetMetricsMapperProvider) {
    return new RepositoryModule_ProvideTimeSheetRepositoryImplFactory(module, timeSheetApiProvider, timeSheetListMapperProvider, timeSheetDataMapperProvider, rawResponseStringMapperProvider, searchTaskListMapperProvider, timeSheetShiftListMapperProvider, timeSheetUserSettingMapperProvider, timeSheetLocationListMapperProvider, timeSheetMetricsMapperProvider);
  }

  // Bypasses the providers for callers that already hold resolved instances, with the same null
  // check as get.
  public static TimeSheetRepository provideTimeSheetRepositoryImpl(RepositoryModule instance,
      TimeSheetApi timeSheetApi, TimeSheetListMapper timeSheetListMapper,
      TimeSheetDataMapper timeSheetDataMapper,
      TApiRawResponseStringMapper rawResponseStringMapper,
      SearchTaskListMapper searchTaskListMapper,
      TimeSheetShiftListMapper timeSheetShiftListMapper,
      TimeSheetUserSettingMapper timeSheetUserSettingMapper,
      TimeSheetLocationListMapper timeSheetLocationListMapper,
      TimeSheetMetricsMapper timeSheetMetricsMapper) {
    // A null from the module becomes a NullPointerException here, so injected TimeSheetRepository
    // values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeSheetRepositoryImpl(timeSheetApi, timeSheetListMapper, timeSheetDataMapper, rawResponseStringMapper, searchTaskListMapper, timeSheetShiftListMapper, timeSheetUserSettingMapper, timeSheetLocationListMapper, timeSheetMetricsMapper));
  }
}
