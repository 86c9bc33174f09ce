/*
 * Provides HistoryDelegationTimeOffIndexMapper objects, each built around an
 * IndexDelegationTimeOffMapper taken from the stored Provider. Together with
 * IndexDelegationTimeOffMapper_Factory and DelegationIndexMapper_Factory it forms a chain in which
 * each mapper receives the one below it: DelegationIndexMapper, then IndexDelegationTimeOffMapper,
 * then this one.
 */
package co.sylenex.data.mapper.timeoff.index;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryDelegationTimeOffIndexMapper_Factory implements Factory<HistoryDelegationTimeOffIndexMapper> {
  private final Provider<IndexDelegationTimeOffMapper> indexDelegationTimeOffMapperProvider;

  public HistoryDelegationTimeOffIndexMapper_Factory(
      Provider<IndexDelegationTimeOffMapper> indexDelegationTimeOffMapperProvider) {
    this.indexDelegationTimeOffMapperProvider = indexDelegationTimeOffMapperProvider;
  }

  @Override
  public HistoryDelegationTimeOffIndexMapper get() {
    // The dependency is fetched on each get() and not at construction, so the provider is asked
    // only when a mapper is actually requested.
    return newInstance(indexDelegationTimeOffMapperProvider.get());
  }

  public static HistoryDelegationTimeOffIndexMapper_Factory create(
      Provider<IndexDelegationTimeOffMapper> indexDelegationTimeOffMapperProvider) {
    return new HistoryDelegationTimeOffIndexMapper_Factory(indexDelegationTimeOffMapperProvider);
  }

  public static HistoryDelegationTimeOffIndexMapper newInstance(
      IndexDelegationTimeOffMapper indexDelegationTimeOffMapper) {
    return new HistoryDelegationTimeOffIndexMapper(indexDelegationTimeOffMapper);
  }
}
