/*
 * Dagger factory for AnnouncementCreatorParcelMapper, which takes no dependencies. Get and
 * newInstance both call the no-argument constructor, so each call returns a new mapper.
 */
package co.sylenex.mapper.announcement;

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
public final class AnnouncementCreatorParcelMapper_Factory implements Factory<AnnouncementCreatorParcelMapper> {
  @Override
  public AnnouncementCreatorParcelMapper get() {
    return newInstance();
  }

  public static AnnouncementCreatorParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementCreatorParcelMapper newInstance() {
    return new AnnouncementCreatorParcelMapper();
  }

  // Holder idiom: INSTANCE is created only when create first touches this class. The JVM's class
  // initialization makes that one-time creation thread-safe, and every later create returns the
  // same factory.
  private static final class InstanceHolder {
    private static final AnnouncementCreatorParcelMapper_Factory INSTANCE = new AnnouncementCreatorParcelMapper_Factory();
  }
}
