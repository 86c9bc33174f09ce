/*
 * Supplies BannerValidationMapper objects to Dagger. It has no dependencies, so get() defers to
 * newInstance() and returns a new mapper per call, while create() returns one shared factory.
 */
package co.sylenex.data.mapper.dashboard;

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
public final class BannerValidationMapper_Factory implements Factory<BannerValidationMapper> {
  @Override
  public BannerValidationMapper get() {
    return newInstance();
  }

  public static BannerValidationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerValidationMapper newInstance() {
    return new BannerValidationMapper();
  }

  // The JVM initializes this once, when create() first touches it, so the shared instance needs no
  // locking.
  private static final class InstanceHolder {
    private static final BannerValidationMapper_Factory INSTANCE = new BannerValidationMapper_Factory();
  }
}
