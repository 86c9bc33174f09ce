/*
 * Assembles LiveAttendanceServerTimeMapper objects for Dagger from three collaborators, a
 * TimeZoneMapper, a TimeZoneV2Mapper and a ServerDataMapper, each taken from its own provider.
 * get() asks all three providers in turn and passes their results to newInstance() in the same
 * order the mapper's constructor expects. Unlike the no-argument factories, create() builds a
 * fresh factory for each set of providers.
 */
package co.sylenex.data.mapper.portal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveAttendanceServerTimeMapper_Factory implements Factory<LiveAttendanceServerTimeMapper> {
  // Each of these three providers is queried on every get(), so sharing of the collaborators is
  // decided by the providers, not by this factory.
  private final Provider<TimeZoneMapper> timeZoneMapperProvider;

  private final Provider<TimeZoneV2Mapper> timeZoneV2MapperProvider;

  private final Provider<ServerDataMapper> serverDataMapperProvider;

  public LiveAttendanceServerTimeMapper_Factory(Provider<TimeZoneMapper> timeZoneMapperProvider,
      Provider<TimeZoneV2Mapper> timeZoneV2MapperProvider,
      Provider<ServerDataMapper> serverDataMapperProvider) {
    this.timeZoneMapperProvider = timeZoneMapperProvider;
    this.timeZoneV2MapperProvider = timeZoneV2MapperProvider;
    this.serverDataMapperProvider = serverDataMapperProvider;
  }

  @Override
  public LiveAttendanceServerTimeMapper get() {
    // When all three providers are the no-argument factories shown elsewhere, one get() constructs
    // four new objects: three collaborators plus the server-time mapper itself.
    return newInstance(timeZoneMapperProvider.get(), timeZoneV2MapperProvider.get(), serverDataMapperProvider.get());
  }

  // The parameter order here has to match the constructor, because create() simply forwards the
  // three providers to it.
  public static LiveAttendanceServerTimeMapper_Factory create(
      Provider<TimeZoneMapper> timeZoneMapperProvider,
      Provider<TimeZoneV2Mapper> timeZoneV2MapperProvider,
      Provider<ServerDataMapper> serverDataMapperProvider) {
    return new LiveAttendanceServerTimeMapper_Factory(timeZoneMapperProvider, timeZoneV2MapperProvider, serverDataMapperProvider);
  }

  // Lets callers supply already-built collaborators and bypass the providers.
  public static LiveAttendanceServerTimeMapper newInstance(TimeZoneMapper timeZoneMapper,
      TimeZoneV2Mapper timeZoneV2Mapper, ServerDataMapper serverDataMapper) {
    return new LiveAttendanceServerTimeMapper(timeZoneMapper, timeZoneV2Mapper, serverDataMapper);
  }
}
