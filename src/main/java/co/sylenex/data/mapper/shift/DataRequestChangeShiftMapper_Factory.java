/*
 * Builds DataRequestChangeShiftMapper objects around a ShiftMapper drawn from a provider; create()
 * wraps the provider in a new factory, and get() asks that provider for a ShiftMapper before
 * constructing each mapper.
 */
package co.sylenex.data.mapper.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataRequestChangeShiftMapper_Factory implements Factory<DataRequestChangeShiftMapper> {
  // Kept as a provider so the ShiftMapper is fetched at get() time, not when the factory is built;
  // a null provider would only fail there, with a NullPointerException.
  private final Provider<ShiftMapper> shiftMapperProvider;

  public DataRequestChangeShiftMapper_Factory(Provider<ShiftMapper> shiftMapperProvider) {
    this.shiftMapperProvider = shiftMapperProvider;
  }

  @Override
  public DataRequestChangeShiftMapper get() {
    return newInstance(shiftMapperProvider.get());
  }

  public static DataRequestChangeShiftMapper_Factory create(
      Provider<ShiftMapper> shiftMapperProvider) {
    return new DataRequestChangeShiftMapper_Factory(shiftMapperProvider);
  }

  public static DataRequestChangeShiftMapper newInstance(ShiftMapper shiftMapper) {
    return new DataRequestChangeShiftMapper(shiftMapper);
  }
}
