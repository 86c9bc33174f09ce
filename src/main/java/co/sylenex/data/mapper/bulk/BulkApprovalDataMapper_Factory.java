/*
 * Builds BulkApprovalDataMapper objects for Dagger, passing each one a BulkDataResponseMapper. The
 * factory holds a provider rather than a mapper, and get asks it for a BulkDataResponseMapper on
 * every call. newInstance is the direct constructor call used by get, and other code can call it
 * with a mapper it already has.
 */
package co.sylenex.data.mapper.bulk;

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
public final class BulkApprovalDataMapper_Factory implements Factory<BulkApprovalDataMapper> {
  // Queried once per get call; the scoping of this provider decides whether the
  // BulkDataResponseMapper is shared or new each time.
  private final Provider<BulkDataResponseMapper> bulkDataResponseMapperProvider;

  public BulkApprovalDataMapper_Factory(
      Provider<BulkDataResponseMapper> bulkDataResponseMapperProvider) {
    this.bulkDataResponseMapperProvider = bulkDataResponseMapperProvider;
  }

  @Override
  public BulkApprovalDataMapper get() {
    return newInstance(bulkDataResponseMapperProvider.get());
  }

  public static BulkApprovalDataMapper_Factory create(
      Provider<BulkDataResponseMapper> bulkDataResponseMapperProvider) {
    // A new factory is made per call here, unlike the factories that take no inputs, because each
    // one stores its own provider.
    return new BulkApprovalDataMapper_Factory(bulkDataResponseMapperProvider);
  }

  public static BulkApprovalDataMapper newInstance(BulkDataResponseMapper bulkDataResponseMapper) {
    return new BulkApprovalDataMapper(bulkDataResponseMapper);
  }
}
