/*
 * Gives Dagger a way to obtain CompleteSyncOfflinePortalMapper objects; the mapper needs no
 * dependencies, so one shared factory from create() is enough, and each get() on it still returns
 * a new mapper rather than a remembered one.
 */
package co.sylenex.data.mapper.portal;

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
public final class CompleteSyncOfflinePortalMapper_Factory implements Factory<CompleteSyncOfflinePortalMapper> {
  @Override
  public CompleteSyncOfflinePortalMapper get() {
    return newInstance();
  }

  // The shared factory is built only when InstanceHolder is first touched, which this method
  // triggers; later calls return that same object.
  public static CompleteSyncOfflinePortalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompleteSyncOfflinePortalMapper newInstance() {
    return new CompleteSyncOfflinePortalMapper();
  }

  private static final class InstanceHolder {
    private static final CompleteSyncOfflinePortalMapper_Factory INSTANCE = new CompleteSyncOfflinePortalMapper_Factory();
  }
}
