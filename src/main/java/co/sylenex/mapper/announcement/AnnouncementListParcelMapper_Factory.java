/*
 * Dagger factory for AnnouncementListParcelMapper, whose constructor takes one
 * AnnouncementParcelMapper, the type that AnnouncementParcelMapper_Factory produces. Unlike the
 * no-argument factories, create builds a new factory around the given provider on every call
 * instead of returning a shared instance.
 */
package co.sylenex.mapper.announcement;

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
    "rawtypes"
})
public final class AnnouncementListParcelMapper_Factory implements Factory<AnnouncementListParcelMapper> {
  private final Provider<AnnouncementParcelMapper> announcementParcelMapperProvider;

  public AnnouncementListParcelMapper_Factory(
      Provider<AnnouncementParcelMapper> announcementParcelMapperProvider) {
    this.announcementParcelMapperProvider = announcementParcelMapperProvider;
  }

  @Override
  public AnnouncementListParcelMapper get() {
    return newInstance(announcementParcelMapperProvider.get());
  }

  public static AnnouncementListParcelMapper_Factory create(
      Provider<AnnouncementParcelMapper> announcementParcelMapperProvider) {
    return new AnnouncementListParcelMapper_Factory(announcementParcelMapperProvider);
  }

  public static AnnouncementListParcelMapper newInstance(
      AnnouncementParcelMapper announcementParcelMapper) {
    return new AnnouncementListParcelMapper(announcementParcelMapper);
  }
}
