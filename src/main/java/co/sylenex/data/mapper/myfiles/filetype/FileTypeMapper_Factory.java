/*
 * Supplies FileTypeMapper objects built on a FileCategoryListMapper, which is fetched from the
 * provider each time get() runs. create() returns a new factory per call, and newInstance() lets a
 * caller that already holds the list mapper construct directly.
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
public final class FileTypeMapper_Factory implements Factory<FileTypeMapper> {
  // The provider is stored unresolved, so the FileCategoryListMapper is obtained only when get()
  // is called, once per call.
  private final Provider<FileCategoryListMapper> mapperProvider;

  public FileTypeMapper_Factory(Provider<FileCategoryListMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FileTypeMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static FileTypeMapper_Factory create(Provider<FileCategoryListMapper> mapperProvider) {
    return new FileTypeMapper_Factory(mapperProvider);
  }

  public static FileTypeMapper newInstance(FileCategoryListMapper mapper) {
    return new FileTypeMapper(mapper);
  }
}
