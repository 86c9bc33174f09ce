/*
 * Provides IndexDelegationTimeOffMapper objects built from a DelegationIndexMapper. It is the
 * middle link of the delegation chain: it consumes what DelegationIndexMapper_Factory makes and is
 * itself consumed by HistoryDelegationTimeOffIndexMapper_Factory.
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
public final class IndexDelegationTimeOffMapper_Factory implements Factory<IndexDelegationTimeOffMapper> {
  private final Provider<DelegationIndexMapper> delegationIndexMapperProvider;

  public IndexDelegationTimeOffMapper_Factory(
      Provider<DelegationIndexMapper> delegationIndexMapperProvider) {
    this.delegationIndexMapperProvider = delegationIndexMapperProvider;
  }

  @Override
  public IndexDelegationTimeOffMapper get() {
    // There is one provider call per get(), so each IndexDelegationTimeOffMapper receives whatever
    // DelegationIndexMapper the provider returns at that moment, new or shared as the provider
    // decides.
    return newInstance(delegationIndexMapperProvider.get());
  }

  public static IndexDelegationTimeOffMapper_Factory create(
      Provider<DelegationIndexMapper> delegationIndexMapperProvider) {
    return new IndexDelegationTimeOffMapper_Factory(delegationIndexMapperProvider);
  }

  public static IndexDelegationTimeOffMapper newInstance(
      DelegationIndexMapper delegationIndexMapper) {
    return new IndexDelegationTimeOffMapper(delegationIndexMapper);
  }
}
