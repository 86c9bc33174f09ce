/*
 * Builds FormOvertimeMapper objects for Dagger by taking a ShiftMapper from the stored Provider
 * and handing it to the constructor. Unlike the dependency-free factories, create makes a new
 * factory for each provider, and get asks that provider again on each call.
 */
package co.sylenex.data.mapper.overtime.form;

import co.sylenex.data.mapper.shift.ShiftMapper;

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
public final class FormOvertimeMapper_Factory implements Factory<FormOvertimeMapper> {
  private final Provider<ShiftMapper> shiftMapperProvider;

  public FormOvertimeMapper_Factory(Provider<ShiftMapper> shiftMapperProvider) {
    this.shiftMapperProvider = shiftMapperProvider;
  }

  @Override
  public FormOvertimeMapper get() {
    // Whether the ShiftMapper is reused across calls follows that provider's scoping.
    return newInstance(shiftMapperProvider.get());
  }

  public static FormOvertimeMapper_Factory create(Provider<ShiftMapper> shiftMapperProvider) {
    return new FormOvertimeMapper_Factory(shiftMapperProvider);
  }

  public static FormOvertimeMapper newInstance(ShiftMapper shiftMapper) {
    return new FormOvertimeMapper(shiftMapper);
  }
}
