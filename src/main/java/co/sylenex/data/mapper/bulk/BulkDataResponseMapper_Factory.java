/*
 * Produces BulkDataResponseMapper objects for Dagger with no dependencies. A single factory is
 * shared by all create callers, and get forwards to newInstance, which constructs a new mapper
 * each time.
 */
package co.sylenex.data.mapper.bulk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BulkDataResponseMapper_Factory implements Factory<BulkDataResponseMapper> {
  @Override
  public BulkDataResponseMapper get() {
    return newInstance();
  }

  public static BulkDataResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BulkDataResponseMapper newInstance() {
    return new BulkDataResponseMapper();
  }

  // INSTANCE is initialized when this class is first loaded, which happens when create first reads
  // it, so it is built just once.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final BulkDataResponseMapper_Factory INSTANCE = new BulkDataResponseMapper_Factory();
  }
}
