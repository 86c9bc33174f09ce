/*
 * Dagger factory for AnnouncementFileParcelMapper with no dependencies. Each get or newInstance
 * call constructs a fresh mapper.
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
public final class AnnouncementFileParcelMapper_Factory implements Factory<AnnouncementFileParcelMapper> {
  @Override
  public AnnouncementFileParcelMapper get() {
    return newInstance();
  }

  public static AnnouncementFileParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementFileParcelMapper newInstance() {
    return new AnnouncementFileParcelMapper();
  }

  // INSTANCE is built lazily on the first create call, through class initialization. All create
  // calls then share that one factory object.
  private static final class InstanceHolder {
    private static final AnnouncementFileParcelMapper_Factory INSTANCE = new AnnouncementFileParcelMapper_Factory();
  }
}
