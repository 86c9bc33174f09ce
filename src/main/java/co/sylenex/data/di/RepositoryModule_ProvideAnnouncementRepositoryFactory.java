/*
 * Supplies an AnnouncementRepository by passing an AnnouncementApi and three mappers (page, single
 * announcement and category list) to RepositoryModule.provideAnnouncementRepository. get resolves
 * the four providers and routes them through the static provideAnnouncementRepository, which
 * throws if the module returns null. Both metadata annotations are empty, so the binding has no
 * scope and no qualifier and is matched by type alone.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.announcement.AnnouncementCategoryListMapper;
import co.sylenex.data.mapper.announcement.AnnouncementMapper;
import co.sylenex.data.mapper.announcement.AnnouncementPageMapper;
import co.sylenex.data.service.api.AnnouncementApi;
import co.sylenex.domain.repository.AnnouncementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata means unscoped: unless a caller holds on to the result, each request reaches
 * get and the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAnnouncementRepositoryFactory implements Factory<AnnouncementRepository> {
  private final RepositoryModule module;

  private final Provider<AnnouncementApi> announcementApiProvider;

  private final Provider<AnnouncementPageMapper> announcementPageMapperProvider;

  private final Provider<AnnouncementMapper> announcementMapperProvider;

  private final Provider<AnnouncementCategoryListMapper> announcementCategoryListMapperProvider;

  public RepositoryModule_ProvideAnnouncementRepositoryFactory(RepositoryModule module,
      Provider<AnnouncementApi> announcementApiProvider,
      Provider<AnnouncementPageMapper> announcementPageMapperProvider,
      Provider<AnnouncementMapper> announcementMapperProvider,
      Provider<AnnouncementCategoryListMapper> announcementCategoryListMapperProvider) {
    this.module = module;
    this.announcementApiProvider = announcementApiProvider;
    this.announcementPageMapperProvider = announcementPageMapperProvider;
    this.announcementMapperProvider = announcementMapperProvider;
    this.announcementCategoryListMapperProvider = announcementCategoryListMapperProvider;
  }

  @Override
  public AnnouncementRepository get() {
    // Providers are resolved in parameter order, the API first and the category list mapper last,
    // and all four are resolved on every call.
    return provideAnnouncementRepository(module, announcementApiProvider.get(), announcementPageMapperProvider.get(), announcementMapperProvider.get(), announcementCategoryListMapperProvider.get());
  }

  public static RepositoryModule_ProvideAnnouncementRepositoryFactory create(
      RepositoryModule module, Provider<AnnouncementApi> announcementApiProvider,
      Provider<AnnouncementPageMapper> announcementPageMapperProvider,
      Provider<AnnouncementMapper> announcementMapperProvider,
      Provider<AnnouncementCategoryListMapper> announcementCategoryListMapperProvider) {
    // create and the constructor take the same arguments in the same order. Since the three mapper
    // providers have different types, a mix-up is caught at compile time.
    return new RepositoryModule_ProvideAnnouncementRepositoryFactory(module, announcementApiProvider, announcementPageMapperProvider, announcementMapperProvider, announcementCategoryListMapperProvider);
  }

  public static AnnouncementRepository provideAnnouncementRepository(RepositoryModule instance,
      AnnouncementApi announcementApi, AnnouncementPageMapper announcementPageMapper,
      AnnouncementMapper announcementMapper,
      AnnouncementCategoryListMapper announcementCategoryListMapper) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementRepository(announcementApi, announcementPageMapper, announcementMapper, announcementCategoryListMapper));
  }
}
