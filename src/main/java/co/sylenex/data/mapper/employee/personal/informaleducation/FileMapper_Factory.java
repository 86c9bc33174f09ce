/*
 * Supplies FileMapper objects, which need no dependencies, through Dagger's Factory interface;
 * get() and newInstance() both build a new mapper on each call, while create() hands out one
 * shared factory.
 */
package co.sylenex.data.mapper.employee.personal.informaleducation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FileMapper_Factory implements Factory<FileMapper> {
  @Override
  public FileMapper get() {
    return newInstance();
  }

  public static FileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileMapper newInstance() {
    return new FileMapper();
  }

  /**
   * The holder class is only initialized when create() first reads INSTANCE, so the shared factory
   * is made lazily and once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final FileMapper_Factory INSTANCE = new FileMapper_Factory();
  }
}
