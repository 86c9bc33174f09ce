/*
 * Gives Dagger a way to build BulkDataMapper objects without inputs. create returns one shared
 * factory, and each get call goes through newInstance to construct a new mapper.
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
public final class BulkDataMapper_Factory implements Factory<BulkDataMapper> {
  @Override
  public BulkDataMapper get() {
    return newInstance();
  }

  public static BulkDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BulkDataMapper newInstance() {
    return new BulkDataMapper();
  }

  // The factory singleton lives here so that it is built on first use of create and only once.
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final BulkDataMapper_Factory INSTANCE = new BulkDataMapper_Factory();
  }
}
