/*
 * Supplies FilesDataMapper objects, which need no constructor arguments. One factory is shared by
 * every caller of create(), and each get() still builds a new mapper.
 */
package co.sylenex.data.mapper.myfiles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesDataMapper_Factory implements Factory<FilesDataMapper> {
  @Override
  public FilesDataMapper get() {
    return newInstance();
  }

  public static FilesDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilesDataMapper newInstance() {
    return new FilesDataMapper();
  }

  // This class is initialized the first time create() reads INSTANCE, and the JVM runs that
  // initializer once, so the shared factory is built lazily and only one exists.
  private static final class InstanceHolder {
    private static final FilesDataMapper_Factory INSTANCE = new FilesDataMapper_Factory();
  }
}
