/*
 * Supplies AttendanceDataMapper objects, each built around a ShiftMapper obtained through a stored
 * provider.
 */
package co.sylenex.data.mapper.liveattendance;

import co.sylenex.data.mapper.shift.ShiftMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceDataMapper_Factory implements Factory<AttendanceDataMapper> {
  private final Provider<ShiftMapper> shiftMapperProvider;

  public AttendanceDataMapper_Factory(Provider<ShiftMapper> shiftMapperProvider) {
    this.shiftMapperProvider = shiftMapperProvider;
  }

  @Override
  public AttendanceDataMapper get() {
    // Fetches the ShiftMapper at each call rather than once in the constructor, so the provider's
    // own scoping decides whether mappers share it.
    return newInstance(shiftMapperProvider.get());
  }

  public static AttendanceDataMapper_Factory create(Provider<ShiftMapper> shiftMapperProvider) {
    return new AttendanceDataMapper_Factory(shiftMapperProvider);
  }

  public static AttendanceDataMapper newInstance(ShiftMapper shiftMapper) {
    return new AttendanceDataMapper(shiftMapper);
  }
}
