/*
 * Builds DataOvertimeDetailMapper objects for Dagger by resolving an OvertimeDetailMapper from the
 * stored Provider and passing it into the constructor. Each get call asks the provider again, so
 * that provider, not this factory, decides whether the inner mapper is shared or new.
 */
package co.sylenex.data.mapper.overtime.detail;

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
public final class DataOvertimeDetailMapper_Factory implements Factory<DataOvertimeDetailMapper> {
  // Kept as a Provider and not resolved at construction, so each get call obtains its value from
  // it.
  private final Provider<OvertimeDetailMapper> overtimeDetailMapperProvider;

  public DataOvertimeDetailMapper_Factory(
      Provider<OvertimeDetailMapper> overtimeDetailMapperProvider) {
    this.overtimeDetailMapperProvider = overtimeDetailMapperProvider;
  }

  @Override
  public DataOvertimeDetailMapper get() {
    return newInstance(overtimeDetailMapperProvider.get());
  }

  public static DataOvertimeDetailMapper_Factory create(
      Provider<OvertimeDetailMapper> overtimeDetailMapperProvider) {
    return new DataOvertimeDetailMapper_Factory(overtimeDetailMapperProvider);
  }

  public static DataOvertimeDetailMapper newInstance(
      OvertimeDetailMapper overtimeDetailMapper) {
    return new DataOvertimeDetailMapper(overtimeDetailMapper);
  }
}
