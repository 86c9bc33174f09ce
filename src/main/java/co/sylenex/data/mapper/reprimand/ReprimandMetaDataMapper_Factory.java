/*
 * Builds ReprimandMetaDataMapper objects from a ReprimandMapper and a PaginationMapper. The
 * factory keeps a provider for each, and get() resolves both, reprimand mapper first, before
 * newInstance passes them to the constructor in that order.
 */
package co.sylenex.data.mapper.reprimand;

import co.sylenex.data.mapper.pagination.PaginationMapper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReprimandMetaDataMapper_Factory implements Factory<ReprimandMetaDataMapper> {
  private final Provider<ReprimandMapper> reprimandMapperProvider;

  // Taken from the pagination mapper package; of the two providers it is the only one from outside
  // the reprimand package.
  private final Provider<PaginationMapper> paginationMapperProvider;

  public ReprimandMetaDataMapper_Factory(Provider<ReprimandMapper> reprimandMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider) {
    this.reprimandMapperProvider = reprimandMapperProvider;
    this.paginationMapperProvider = paginationMapperProvider;
  }

  @Override
  public ReprimandMetaDataMapper get() {
    // Every call results in a new ReprimandMetaDataMapper; the factory itself caches nothing.
    return newInstance(reprimandMapperProvider.get(), paginationMapperProvider.get());
  }

  public static ReprimandMetaDataMapper_Factory create(
      Provider<ReprimandMapper> reprimandMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider) {
    return new ReprimandMetaDataMapper_Factory(reprimandMapperProvider, paginationMapperProvider);
  }

  public static ReprimandMetaDataMapper newInstance(ReprimandMapper reprimandMapper,
      PaginationMapper paginationMapper) {
    return new ReprimandMetaDataMapper(reprimandMapper, paginationMapper);
  }
}
