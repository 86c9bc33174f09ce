/*
 * Assembles AnnouncementMapper objects for Dagger out of four sub-mappers: creator, file, category
 * and forms. create and the constructor only keep the four providers. The work happens in get,
 * which resolves each provider once per call and passes the results in the same order to
 * newInstance and then to the AnnouncementMapper constructor. newInstance's parameter list mirrors
 * the constructor's, so any change to the constructor's parameters needs the same change here and
 * in get.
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
public final class AnnouncementMapper_Factory implements Factory<AnnouncementMapper> {
  private final Provider<AnnouncementCreatorMapper> creatorMapperProvider;

  private final Provider<AnnouncementFileMapper> fileMapperProvider;

  private final Provider<AnnouncementCategoryMapper> categoryMapperProvider;

  private final Provider<AnnouncementFormsMapper> formsMapperProvider;

  public AnnouncementMapper_Factory(Provider<AnnouncementCreatorMapper> creatorMapperProvider,
      Provider<AnnouncementFileMapper> fileMapperProvider,
      Provider<AnnouncementCategoryMapper> categoryMapperProvider,
      Provider<AnnouncementFormsMapper> formsMapperProvider) {
    this.creatorMapperProvider = creatorMapperProvider;
    this.fileMapperProvider = fileMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.formsMapperProvider = formsMapperProvider;
  }

  @Override
  public AnnouncementMapper get() {
    // Providers are called left to right, creator first and forms last. If any of them throws, the
    // remaining ones are not called and no mapper is built.
    return newInstance(creatorMapperProvider.get(), fileMapperProvider.get(), categoryMapperProvider.get(), formsMapperProvider.get());
  }

  public static AnnouncementMapper_Factory create(
      Provider<AnnouncementCreatorMapper> creatorMapperProvider,
      Provider<AnnouncementFileMapper> fileMapperProvider,
      Provider<AnnouncementCategoryMapper> categoryMapperProvider,
      Provider<AnnouncementFormsMapper> formsMapperProvider) {
    return new AnnouncementMapper_Factory(creatorMapperProvider, fileMapperProvider, categoryMapperProvider, formsMapperProvider);
  }

  public static AnnouncementMapper newInstance(AnnouncementCreatorMapper creatorMapper,
      AnnouncementFileMapper fileMapper, AnnouncementCategoryMapper categoryMapper,
      AnnouncementFormsMapper formsMapper) {
    return new AnnouncementMapper(creatorMapper, fileMapper, categoryMapper, formsMapper);
  }
}
