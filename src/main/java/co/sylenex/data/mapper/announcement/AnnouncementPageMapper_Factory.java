/*
 * Creates AnnouncementPageMapper objects for Dagger, each holding an AnnouncementMapper supplied
 * by a provider. The provider stays unresolved until get, which asks it for a mapper on every call
 * and builds a new page mapper around the result.
 */
package co.sylenex.data.mapper.announcement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnnouncementPageMapper_Factory implements Factory<AnnouncementPageMapper> {
  private final Provider<AnnouncementMapper> announcementMapperProvider;

  public AnnouncementPageMapper_Factory(Provider<AnnouncementMapper> announcementMapperProvider) {
    this.announcementMapperProvider = announcementMapperProvider;
  }

  @Override
  public AnnouncementPageMapper get() {
    // A provider that returns one shared AnnouncementMapper makes every page mapper built here use
    // that same object.
    return newInstance(announcementMapperProvider.get());
  }

  public static AnnouncementPageMapper_Factory create(
      Provider<AnnouncementMapper> announcementMapperProvider) {
    return new AnnouncementPageMapper_Factory(announcementMapperProvider);
  }

  public static AnnouncementPageMapper newInstance(AnnouncementMapper announcementMapper) {
    return new AnnouncementPageMapper(announcementMapper);
  }
}
