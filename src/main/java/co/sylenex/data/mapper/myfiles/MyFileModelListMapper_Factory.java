/*
 * Supplies MyFileModelListMapper objects, each wrapping a MyFileModelMapper from the injected
 * provider. Along with the factories next to it, this forms a chain: FilesDataMapper feeds
 * MyFileModelMapper, which feeds this list mapper, which in turn feeds DataFileMapper.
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
public final class MyFileModelListMapper_Factory implements Factory<MyFileModelListMapper> {
  private final Provider<MyFileModelMapper> mapperProvider;

  public MyFileModelListMapper_Factory(Provider<MyFileModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyFileModelListMapper get() {
    // The dependency is resolved here rather than when the factory is built, so each call fetches
    // from the provider and constructs a fresh list mapper.
    return newInstance(mapperProvider.get());
  }

  public static MyFileModelListMapper_Factory create(Provider<MyFileModelMapper> mapperProvider) {
    return new MyFileModelListMapper_Factory(mapperProvider);
  }

  public static MyFileModelListMapper newInstance(MyFileModelMapper mapper) {
    return new MyFileModelListMapper(mapper);
  }
}
