/*
 * Dagger factory for AnnouncementFormsParcelMapper. It needs no providers, and every get or
 * newInstance call returns a newly constructed mapper.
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
public final class AnnouncementFormsParcelMapper_Factory implements Factory<AnnouncementFormsParcelMapper> {
  @Override
  public AnnouncementFormsParcelMapper get() {
    return newInstance();
  }

  public static AnnouncementFormsParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementFormsParcelMapper newInstance() {
    return new AnnouncementFormsParcelMapper();
  }

  // Initialized on first access only, so the shared factory that create returns exists once per
  // class loader.
  private static final class InstanceHolder {
    private static final AnnouncementFormsParcelMapper_Factory INSTANCE = new AnnouncementFormsParcelMapper_Factory();
  }
}
