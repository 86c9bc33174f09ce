/*
 * Provides BulkApprovalProgressBarMapper objects to Dagger when no constructor arguments are
 * needed. create returns a single shared factory, and get delegates to newInstance, so each
 * request yields a fresh mapper.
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
public final class BulkApprovalProgressBarMapper_Factory implements Factory<BulkApprovalProgressBarMapper> {
  @Override
  public BulkApprovalProgressBarMapper get() {
    return newInstance();
  }

  public static BulkApprovalProgressBarMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BulkApprovalProgressBarMapper newInstance() {
    return new BulkApprovalProgressBarMapper();
  }

  // Holding INSTANCE in a nested class defers building the factory until create first runs, with
  // JVM class loading building it just once.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final BulkApprovalProgressBarMapper_Factory INSTANCE = new BulkApprovalProgressBarMapper_Factory();
  }
}
