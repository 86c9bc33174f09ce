/*
 * Builds OvertimeHistoryDataMapper objects for Dagger by taking an OvertimeListDataMapper from a
 * stored Provider and passing it to the mapper's constructor. create wraps a provider in a new
 * factory, get resolves that provider on every call, and newInstance does the construction.
 * Whether the list mapper is shared between calls is therefore decided by whatever provider is
 * passed in.
 */
package co.sylenex.data.mapper.overtime;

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
public final class OvertimeHistoryDataMapper_Factory implements Factory<OvertimeHistoryDataMapper> {
  private final Provider<OvertimeListDataMapper> overtimeListDataMapperProvider;

  public OvertimeHistoryDataMapper_Factory(
      Provider<OvertimeListDataMapper> overtimeListDataMapperProvider) {
    this.overtimeListDataMapperProvider = overtimeListDataMapperProvider;
  }

  @Override
  public OvertimeHistoryDataMapper get() {
    return newInstance(overtimeListDataMapperProvider.get());
  }

  public static OvertimeHistoryDataMapper_Factory create(
      Provider<OvertimeListDataMapper> overtimeListDataMapperProvider) {
    return new OvertimeHistoryDataMapper_Factory(overtimeListDataMapperProvider);
  }

  public static OvertimeHistoryDataMapper newInstance(
      OvertimeListDataMapper overtimeListDataMapper) {
    return new OvertimeHistoryDataMapper(overtimeListDataMapper);
  }
}
