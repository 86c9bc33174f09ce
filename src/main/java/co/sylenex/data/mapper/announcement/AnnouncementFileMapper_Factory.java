/*
 * Produces a new AnnouncementFileMapper for each get call through the no-argument constructor, and
 * newInstance is the single spot that calls it.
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
public final class AnnouncementFileMapper_Factory implements Factory<AnnouncementFileMapper> {
  @Override
  public AnnouncementFileMapper get() {
    return newInstance();
  }

  public static AnnouncementFileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementFileMapper newInstance() {
    return new AnnouncementFileMapper();
  }

  // Loading of this nested class, and so creation of INSTANCE, is deferred until create first
  // reads it.
  private static final class InstanceHolder {
    private static final AnnouncementFileMapper_Factory INSTANCE = new AnnouncementFileMapper_Factory();
  }
}
