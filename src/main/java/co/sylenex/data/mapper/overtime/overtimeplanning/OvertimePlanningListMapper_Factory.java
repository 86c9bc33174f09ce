/*
 * Builds OvertimePlanningListMapper objects for Dagger, each wrapping an OvertimePlanningMapper
 * taken from the stored Provider. create pairs a new factory with the given provider, get resolves
 * it on every call, and newInstance performs the construction, so the factory itself holds no
 * mapper between calls.
 */
package co.sylenex.data.mapper.overtime.overtimeplanning;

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
public final class OvertimePlanningListMapper_Factory implements Factory<OvertimePlanningListMapper> {
  private final Provider<OvertimePlanningMapper> overtimePlanningMapperProvider;

  public OvertimePlanningListMapper_Factory(
      Provider<OvertimePlanningMapper> overtimePlanningMapperProvider) {
    this.overtimePlanningMapperProvider = overtimePlanningMapperProvider;
  }

  @Override
  public OvertimePlanningListMapper get() {
    return newInstance(overtimePlanningMapperProvider.get());
  }

  public static OvertimePlanningListMapper_Factory create(
      Provider<OvertimePlanningMapper> overtimePlanningMapperProvider) {
    return new OvertimePlanningListMapper_Factory(overtimePlanningMapperProvider);
  }

  // Used by get, and usable directly when an OvertimePlanningMapper is already at hand.
  public static OvertimePlanningListMapper newInstance(
      OvertimePlanningMapper overtimePlanningMapper) {
    return new OvertimePlanningListMapper(overtimePlanningMapper);
  }
}
