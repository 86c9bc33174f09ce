/*
 * Supplies AnnouncementCreatorMapper objects to Dagger, each from the no-argument constructor,
 * with one new mapper for every get call. The factory holds no fields, so a single copy serves all
 * callers.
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
public final class AnnouncementCreatorMapper_Factory implements Factory<AnnouncementCreatorMapper> {
  @Override
  public AnnouncementCreatorMapper get() {
    return newInstance();
  }

  // Returns the holder's INSTANCE, so repeated create calls yield the same factory object.
  public static AnnouncementCreatorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementCreatorMapper newInstance() {
    return new AnnouncementCreatorMapper();
  }

  private static final class InstanceHolder {
    private static final AnnouncementCreatorMapper_Factory INSTANCE = new AnnouncementCreatorMapper_Factory();
  }
}
