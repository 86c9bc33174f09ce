/*
 * Supplies UnusualActivityMapper objects, which take no arguments, through one factory object
 * shared by every caller of create.
 */
package co.sylenex.data.mapper.liveattendance;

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
public final class UnusualActivityMapper_Factory implements Factory<UnusualActivityMapper> {
  @Override
  public UnusualActivityMapper get() {
    // A new mapper is returned on each call, even though the factory is shared.
    return newInstance();
  }

  public static UnusualActivityMapper_Factory create() {
    // The holder class is initialized once, on first access, with initialization that is
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static UnusualActivityMapper newInstance() {
    return new UnusualActivityMapper();
  }

  private static final class InstanceHolder {
    private static final UnusualActivityMapper_Factory INSTANCE = new UnusualActivityMapper_Factory();
  }
}
