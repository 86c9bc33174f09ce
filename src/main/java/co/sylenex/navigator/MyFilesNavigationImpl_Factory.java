/*
 * Dagger factory for MyFilesNavigationImpl, which has no constructor arguments. create() always
 * returns one shared factory, and each get() makes a new MyFilesNavigationImpl.
 */
package co.sylenex.navigator;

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
public final class MyFilesNavigationImpl_Factory implements Factory<MyFilesNavigationImpl> {
  @Override
  public MyFilesNavigationImpl get() {
    return newInstance();
  }

  public static MyFilesNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyFilesNavigationImpl newInstance() {
    return new MyFilesNavigationImpl();
  }

  // Lazy holder: INSTANCE is built once, when create() first touches this class.
  private static final class InstanceHolder {
    private static final MyFilesNavigationImpl_Factory INSTANCE = new MyFilesNavigationImpl_Factory();
  }
}
