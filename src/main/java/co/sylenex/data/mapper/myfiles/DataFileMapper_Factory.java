/*
 * Supplies DataFileMapper objects. Each one is built around a MyFileModelListMapper that the held
 * provider yields when get() runs. create() wraps a provider in a new factory, and newInstance()
 * builds the mapper from a dependency the caller already has.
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
public final class DataFileMapper_Factory implements Factory<DataFileMapper> {
  private final Provider<MyFileModelListMapper> mapperProvider;

  public DataFileMapper_Factory(Provider<MyFileModelListMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DataFileMapper get() {
    // The provider is asked on every call and a new DataFileMapper is built each time. A null
    // provider given to the constructor only fails here, with a NullPointerException.
    return newInstance(mapperProvider.get());
  }

  public static DataFileMapper_Factory create(Provider<MyFileModelListMapper> mapperProvider) {
    return new DataFileMapper_Factory(mapperProvider);
  }

  public static DataFileMapper newInstance(MyFileModelListMapper mapper) {
    return new DataFileMapper(mapper);
  }
}
