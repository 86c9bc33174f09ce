/*
 * Creates AnnouncementCategoryListMapper objects for Dagger, each wired to an
 * AnnouncementCategoryMapper taken from a stored provider. create and the constructor keep the
 * provider unresolved, and get resolves it on each call before passing the result to newInstance.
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
public final class AnnouncementCategoryListMapper_Factory implements Factory<AnnouncementCategoryListMapper> {
  private final Provider<AnnouncementCategoryMapper> categoryMapperProvider;

  public AnnouncementCategoryListMapper_Factory(
      Provider<AnnouncementCategoryMapper> categoryMapperProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public AnnouncementCategoryListMapper get() {
    // Whether repeated calls share one AnnouncementCategoryMapper depends on that provider, since
    // this factory asks it afresh each time.
    return newInstance(categoryMapperProvider.get());
  }

  public static AnnouncementCategoryListMapper_Factory create(
      Provider<AnnouncementCategoryMapper> categoryMapperProvider) {
    return new AnnouncementCategoryListMapper_Factory(categoryMapperProvider);
  }

  public static AnnouncementCategoryListMapper newInstance(
      AnnouncementCategoryMapper categoryMapper) {
    return new AnnouncementCategoryListMapper(categoryMapper);
  }
}
