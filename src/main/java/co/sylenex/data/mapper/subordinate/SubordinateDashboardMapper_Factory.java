/*
 * Builds SubordinateDashboardMapper objects around a SubordinateMapper from a provider;
 * SubordinateMapper_Factory builds that SubordinateMapper from a SubordinateActionMapper. Each
 * create() call returns a fresh factory holding the provider, and every get() resolves it before
 * constructing.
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
public final class SubordinateDashboardMapper_Factory implements Factory<SubordinateDashboardMapper> {
  private final Provider<SubordinateMapper> subordinateMapperProvider;

  public SubordinateDashboardMapper_Factory(
      Provider<SubordinateMapper> subordinateMapperProvider) {
    this.subordinateMapperProvider = subordinateMapperProvider;
  }

  // Nothing is cached: two calls give two dashboard mappers, each with whatever SubordinateMapper
  // the provider returns at that moment.
  @Override
  public SubordinateDashboardMapper get() {
    return newInstance(subordinateMapperProvider.get());
  }

  public static SubordinateDashboardMapper_Factory create(
      Provider<SubordinateMapper> subordinateMapperProvider) {
    return new SubordinateDashboardMapper_Factory(subordinateMapperProvider);
  }

  public static SubordinateDashboardMapper newInstance(SubordinateMapper subordinateMapper) {
    return new SubordinateDashboardMapper(subordinateMapper);
  }
}
