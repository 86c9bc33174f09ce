/*
 * Gives Dagger a new AnnouncementCategoryMapper for each get call through the no-argument
 * constructor. The factory has no state and is shared, so create always returns the same object.
 */
package co.sylenex.data.mapper.announcement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnnouncementCategoryMapper_Factory implements Factory<AnnouncementCategoryMapper> {
  @Override
  public AnnouncementCategoryMapper get() {
    return newInstance();
  }

  public static AnnouncementCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementCategoryMapper newInstance() {
    return new AnnouncementCategoryMapper();
  }

  // The JVM initializes this holder once, on first access from create, so INSTANCE is built
  // lazily.
  private static final class InstanceHolder {
    private static final AnnouncementCategoryMapper_Factory INSTANCE = new AnnouncementCategoryMapper_Factory();
  }
}
