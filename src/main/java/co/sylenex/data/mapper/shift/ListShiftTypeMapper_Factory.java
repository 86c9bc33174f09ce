/*
 * Creates ListShiftTypeMapper instances that each wrap a ShiftMapper, the same dependency
 * DataRequestChangeShiftMapper_Factory takes; ShiftMapper_Factory in this package makes that
 * ShiftMapper without arguments.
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
public final class ListShiftTypeMapper_Factory implements Factory<ListShiftTypeMapper> {
  private final Provider<ShiftMapper> shiftMapperProvider;

  public ListShiftTypeMapper_Factory(Provider<ShiftMapper> shiftMapperProvider) {
    this.shiftMapperProvider = shiftMapperProvider;
  }

  // The provider is called once per mapper, so whether mappers share one ShiftMapper depends on
  // what that provider returns.
  @Override
  public ListShiftTypeMapper get() {
    return newInstance(shiftMapperProvider.get());
  }

  public static ListShiftTypeMapper_Factory create(Provider<ShiftMapper> shiftMapperProvider) {
    return new ListShiftTypeMapper_Factory(shiftMapperProvider);
  }

  public static ListShiftTypeMapper newInstance(ShiftMapper shiftMapper) {
    return new ListShiftTypeMapper(shiftMapper);
  }
}
