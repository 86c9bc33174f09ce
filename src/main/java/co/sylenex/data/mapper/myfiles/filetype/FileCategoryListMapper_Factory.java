/*
 * Supplies FileCategoryListMapper objects, each wrapping a FileCategoryMapper from the provider.
 * In the nearby factories, FileCategoryMapper feeds this list mapper, which in turn feeds
 * FileTypeMapper. get() resolves the dependency and then constructs, and newInstance() skips the
 * provider entirely.
 */
package co.sylenex.data.mapper.myfiles.filetype;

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
public final class FileCategoryListMapper_Factory implements Factory<FileCategoryListMapper> {
  private final Provider<FileCategoryMapper> mapperProvider;

  public FileCategoryListMapper_Factory(Provider<FileCategoryMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FileCategoryListMapper get() {
    // The provider is asked again on every call, and a new list mapper is built each time. A null
    // provider throws a NullPointerException here, not in the constructor.
    return newInstance(mapperProvider.get());
  }

  public static FileCategoryListMapper_Factory create(
      Provider<FileCategoryMapper> mapperProvider) {
    return new FileCategoryListMapper_Factory(mapperProvider);
  }

  public static FileCategoryListMapper newInstance(FileCategoryMapper mapper) {
    return new FileCategoryListMapper(mapper);
  }
}
