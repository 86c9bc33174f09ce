/*
 * Assembles AnnouncementRepositoryImpl from the announcement API and three mappers: one for
 * paginated responses, one for single announcements, and one that turns a list of category
 * responses into a list of domain categories. The constructor captures the providers once, and
 * every get() reads them again, so each call builds a new repository from whatever the providers
 * yield at that moment. newInstance() skips the providers for callers that already hold the
 * dependencies.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.announcement.AnnouncementCategoryResponse;
import co.sylenex.data.response.announcement.AnnouncementPaginateResponse;
import co.sylenex.data.response.announcement.AnnouncementResponse;
import co.sylenex.data.service.api.AnnouncementApi;
import co.sylenex.domain.entity.announcement.Announcement;
import co.sylenex.domain.entity.announcement.AnnouncementCategory;
import co.sylenex.domain.entity.announcement.AnnouncementPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementRepositoryImpl_Factory implements Factory<AnnouncementRepositoryImpl> {
  private final Provider<AnnouncementApi> apiProvider;

  // Maps a whole paginated response to an AnnouncementPage in one step, separately from the
  // per-item announcement mapper below.
  private final Provider<Mapper<AnnouncementPaginateResponse, AnnouncementPage>> paginateMapperProvider;

  private final Provider<Mapper<AnnouncementResponse, Announcement>> announcementMapperProvider;

  // Works on whole lists, List<AnnouncementCategoryResponse> in and List<AnnouncementCategory>
  // out, so the binding the graph supplies must carry this full generic type, list included.
  private final Provider<Mapper<List<AnnouncementCategoryResponse>, List<AnnouncementCategory>>> categoryMapperProvider;

  public AnnouncementRepositoryImpl_Factory(Provider<AnnouncementApi> apiProvider,
      Provider<Mapper<AnnouncementPaginateResponse, AnnouncementPage>> paginateMapperProvider,
      Provider<Mapper<AnnouncementResponse, Announcement>> announcementMapperProvider,
      Provider<Mapper<List<AnnouncementCategoryResponse>, List<AnnouncementCategory>>> categoryMapperProvider) {
    this.apiProvider = apiProvider;
    this.paginateMapperProvider = paginateMapperProvider;
    this.announcementMapperProvider = announcementMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public AnnouncementRepositoryImpl get() {
    // The four providers are read left to right in constructor order. Because the mapper types all
    // differ in their generic arguments, swapping two of them would not compile.
    return newInstance(apiProvider.get(), paginateMapperProvider.get(), announcementMapperProvider.get(), categoryMapperProvider.get());
  }

  // Each call returns a new factory that wraps exactly the four providers passed in.
  public static AnnouncementRepositoryImpl_Factory create(
      Provider<AnnouncementApi> apiProvider,
      Provider<Mapper<AnnouncementPaginateResponse, AnnouncementPage>> paginateMapperProvider,
      Provider<Mapper<AnnouncementResponse, Announcement>> announcementMapperProvider,
      Provider<Mapper<List<AnnouncementCategoryResponse>, List<AnnouncementCategory>>> categoryMapperProvider) {
    return new AnnouncementRepositoryImpl_Factory(apiProvider, paginateMapperProvider, announcementMapperProvider, categoryMapperProvider);
  }

  // Argument order must match the AnnouncementRepositoryImpl constructor: api, paginate mapper,
  // single-announcement mapper, then category list mapper.
  public static AnnouncementRepositoryImpl newInstance(AnnouncementApi api,
      Mapper<AnnouncementPaginateResponse, AnnouncementPage> paginateMapper,
      Mapper<AnnouncementResponse, Announcement> announcementMapper,
      Mapper<List<AnnouncementCategoryResponse>, List<AnnouncementCategory>> categoryMapper) {
    return new AnnouncementRepositoryImpl(api, paginateMapper, announcementMapper, categoryMapper);
  }
}
