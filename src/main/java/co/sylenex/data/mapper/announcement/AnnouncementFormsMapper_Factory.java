/*
 * Builds AnnouncementFormsMapper objects for Dagger with the no-argument constructor, one per get
 * call. create hands out one stateless factory kept in InstanceHolder.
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
public final class AnnouncementFormsMapper_Factory implements Factory<AnnouncementFormsMapper> {
  @Override
  public AnnouncementFormsMapper get() {
    return newInstance();
  }

  public static AnnouncementFormsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Because it is static, callers can build a mapper here without obtaining the factory first.
  public static AnnouncementFormsMapper newInstance() {
    return new AnnouncementFormsMapper();
  }

  private static final class InstanceHolder {
    private static final AnnouncementFormsMapper_Factory INSTANCE = new AnnouncementFormsMapper_Factory();
  }
}
