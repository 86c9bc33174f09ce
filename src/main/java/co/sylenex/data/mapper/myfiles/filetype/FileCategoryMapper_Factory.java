/*
 * Supplies FileCategoryMapper objects, which need no constructor arguments. It sits at the bottom
 * of the file-type chain: FileCategoryListMapper_Factory depends on a provider of this type.
 */
package co.sylenex.data.mapper.myfiles.filetype;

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
public final class FileCategoryMapper_Factory implements Factory<FileCategoryMapper> {
  @Override
  public FileCategoryMapper get() {
    return newInstance();
  }

  public static FileCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileCategoryMapper newInstance() {
    return new FileCategoryMapper();
  }

  // The single factory is created the first time create() reads INSTANCE. Class initialization
  // runs once, so all callers share it.
  private static final class InstanceHolder {
    private static final FileCategoryMapper_Factory INSTANCE = new FileCategoryMapper_Factory();
  }
}
