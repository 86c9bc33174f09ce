/*
 * Creates SubordinateActionMetaDataMapper objects from two dependencies, a SubordinateMapper and a
 * PaginationMapper, each drawn from its own provider. The constructor stores both providers; get()
 * resolves them and passes the results to newInstance, whose argument order must match the
 * mapper's constructor.
 */
package co.sylenex.data.mapper.subordinate;

import co.sylenex.data.mapper.pagination.PaginationMapper;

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
public final class SubordinateActionMetaDataMapper_Factory implements Factory<SubordinateActionMetaDataMapper> {
  private final Provider<SubordinateMapper> subordinateMapperProvider;

  private final Provider<PaginationMapper> paginationMapperProvider;

  public SubordinateActionMetaDataMapper_Factory(
      Provider<SubordinateMapper> subordinateMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider) {
    this.subordinateMapperProvider = subordinateMapperProvider;
    this.paginationMapperProvider = paginationMapperProvider;
  }

  // Java evaluates arguments left to right, so the SubordinateMapper provider is always called
  // before the PaginationMapper provider; if the first throws, the second is never asked.
  @Override
  public SubordinateActionMetaDataMapper get() {
    return newInstance(subordinateMapperProvider.get(), paginationMapperProvider.get());
  }

  public static SubordinateActionMetaDataMapper_Factory create(
      Provider<SubordinateMapper> subordinateMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider) {
    return new SubordinateActionMetaDataMapper_Factory(subordinateMapperProvider, paginationMapperProvider);
  }

  // Used directly when both mappers are already at hand, bypassing the providers.
  public static SubordinateActionMetaDataMapper newInstance(SubordinateMapper subordinateMapper,
      PaginationMapper paginationMapper) {
    return new SubordinateActionMetaDataMapper(subordinateMapper, paginationMapper);
  }
}
