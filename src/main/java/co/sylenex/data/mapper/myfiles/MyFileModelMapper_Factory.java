/*
 * Supplies MyFileModelMapper objects built around a FilesDataMapper that the provider yields when
 * get() runs. newInstance() is the single place where the constructor is called; get() uses it,
 * and callers can use it to construct directly.
 */
package co.sylenex.data.mapper.myfiles;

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
public final class MyFileModelMapper_Factory implements Factory<MyFileModelMapper> {
  // The provider is kept instead of a resolved mapper, so nothing is fetched until get() is
  // called, and it is fetched again on each call.
  private final Provider<FilesDataMapper> mapperProvider;

  public MyFileModelMapper_Factory(Provider<FilesDataMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyFileModelMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static MyFileModelMapper_Factory create(Provider<FilesDataMapper> mapperProvider) {
    return new MyFileModelMapper_Factory(mapperProvider);
  }

  public static MyFileModelMapper newInstance(FilesDataMapper mapper) {
    return new MyFileModelMapper(mapper);
  }
}
