/*
 * Builds LiveAttendanceSyncBatchMapper objects for Dagger, each wrapping a
 * LiveAttendanceSyncBatchDataMapper that is requested from the stored provider whenever get()
 * runs.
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
public final class LiveAttendanceSyncBatchMapper_Factory implements Factory<LiveAttendanceSyncBatchMapper> {
  // With a LiveAttendanceSyncBatchDataMapper_Factory as this provider, each batch mapper receives
  // its own new data mapper.
  private final Provider<LiveAttendanceSyncBatchDataMapper> dataMapperProvider;

  public LiveAttendanceSyncBatchMapper_Factory(
      Provider<LiveAttendanceSyncBatchDataMapper> dataMapperProvider) {
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public LiveAttendanceSyncBatchMapper get() {
    return newInstance(dataMapperProvider.get());
  }

  // Returns a new factory each time, since every factory keeps its own provider reference.
  public static LiveAttendanceSyncBatchMapper_Factory create(
      Provider<LiveAttendanceSyncBatchDataMapper> dataMapperProvider) {
    return new LiveAttendanceSyncBatchMapper_Factory(dataMapperProvider);
  }

  // Accepts an existing data mapper and constructs the batch mapper around it, with no provider
  // lookup.
  public static LiveAttendanceSyncBatchMapper newInstance(
      LiveAttendanceSyncBatchDataMapper dataMapper) {
    return new LiveAttendanceSyncBatchMapper(dataMapper);
  }
}
