/*
 * Builds CAnnouncementListMapper objects for Dagger: get() pulls an AnnouncementMapper from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package co.sylenex.data.mapper.announcement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CAnnouncementListMapper_Factory implements Factory<CAnnouncementListMapper> {
  private final Provider<AnnouncementMapper> announcementMapperProvider;

  public CAnnouncementListMapper_Factory(
      Provider<AnnouncementMapper> announcementMapperProvider) {
    this.announcementMapperProvider = announcementMapperProvider;
  }

  @Override
  public CAnnouncementListMapper get() {
    // The provider is asked on every call, so whether the AnnouncementMapper is shared follows
    // that provider's own binding.
    return newInstance(announcementMapperProvider.get());
  }

  public static CAnnouncementListMapper_Factory create(
      Provider<AnnouncementMapper> announcementMapperProvider) {
    return new CAnnouncementListMapper_Factory(announcementMapperProvider);
  }

  public static CAnnouncementListMapper newInstance(AnnouncementMapper announcementMapper) {
    return new CAnnouncementListMapper(announcementMapper);
  }
}
