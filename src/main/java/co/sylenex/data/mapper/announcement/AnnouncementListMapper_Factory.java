/*
 * Provides AnnouncementListMapper objects to Dagger, each constructed around an
 * AnnouncementMapper. The provider passed to create is stored as is, and get resolves it anew on
 * each call. One list mapper is built per get, while any sharing of the inner AnnouncementMapper
 * is left to that provider.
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
public final class AnnouncementListMapper_Factory implements Factory<AnnouncementListMapper> {
  private final Provider<AnnouncementMapper> announcementMapperProvider;

  public AnnouncementListMapper_Factory(Provider<AnnouncementMapper> announcementMapperProvider) {
    this.announcementMapperProvider = announcementMapperProvider;
  }

  @Override
  public AnnouncementListMapper get() {
    return newInstance(announcementMapperProvider.get());
  }

  public static AnnouncementListMapper_Factory create(
      Provider<AnnouncementMapper> announcementMapperProvider) {
    return new AnnouncementListMapper_Factory(announcementMapperProvider);
  }

  // Callers that already hold an AnnouncementMapper can skip the provider and build directly here.
  public static AnnouncementListMapper newInstance(AnnouncementMapper announcementMapper) {
    return new AnnouncementListMapper(announcementMapper);
  }
}
