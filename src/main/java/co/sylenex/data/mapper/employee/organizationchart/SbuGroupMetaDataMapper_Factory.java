/*
 * Supplies SbuGroupMetaDataMapper objects to Dagger, each wrapping a PaginationMapper from another
 * package. create saves the PaginationMapper provider and get draws from it on each call, so the
 * factory carries no state beyond that provider reference.
 */
package co.sylenex.data.mapper.employee.organizationchart;

import co.sylenex.data.mapper.pagination.PaginationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SbuGroupMetaDataMapper_Factory implements Factory<SbuGroupMetaDataMapper> {
  private final Provider<PaginationMapper> paginationMapperProvider;

  public SbuGroupMetaDataMapper_Factory(Provider<PaginationMapper> paginationMapperProvider) {
    this.paginationMapperProvider = paginationMapperProvider;
  }

  @Override
  public SbuGroupMetaDataMapper get() {
    // Makes a new SbuGroupMetaDataMapper per call and leaves any sharing of the PaginationMapper
    // to the provider's binding.
    return newInstance(paginationMapperProvider.get());
  }

  public static SbuGroupMetaDataMapper_Factory create(
      Provider<PaginationMapper> paginationMapperProvider) {
    return new SbuGroupMetaDataMapper_Factory(paginationMapperProvider);
  }

  /**
   * Usable directly, without a provider, when a PaginationMapper is already built.
   */
  public static SbuGroupMetaDataMapper newInstance(PaginationMapper paginationMapper) {
    return new SbuGroupMetaDataMapper(paginationMapper);
  }
}
