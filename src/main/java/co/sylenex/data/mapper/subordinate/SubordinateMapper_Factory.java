/*
 * Produces SubordinateMapper objects, each holding a SubordinateActionMapper taken from a
 * provider; SubordinateDashboardMapper_Factory and SubordinateActionMetaDataMapper_Factory both
 * take this SubordinateMapper as a dependency.
 */
package co.sylenex.data.mapper.subordinate;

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
public final class SubordinateMapper_Factory implements Factory<SubordinateMapper> {
  // Stored for the factory's lifetime and queried lazily, so this factory requests no
  // SubordinateActionMapper until the first get().
  private final Provider<SubordinateActionMapper> subordinateActionMapperProvider;

  public SubordinateMapper_Factory(
      Provider<SubordinateActionMapper> subordinateActionMapperProvider) {
    this.subordinateActionMapperProvider = subordinateActionMapperProvider;
  }

  // Each call resolves the provider and then constructs; nothing is kept between calls.
  @Override
  public SubordinateMapper get() {
    return newInstance(subordinateActionMapperProvider.get());
  }

  public static SubordinateMapper_Factory create(
      Provider<SubordinateActionMapper> subordinateActionMapperProvider) {
    return new SubordinateMapper_Factory(subordinateActionMapperProvider);
  }

  public static SubordinateMapper newInstance(SubordinateActionMapper subordinateActionMapper) {
    return new SubordinateMapper(subordinateActionMapper);
  }
}
