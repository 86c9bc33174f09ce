/*
 * Supplies MyFileNotificationMapper objects, which take no constructor arguments. create() always
 * hands back one shared factory, and every get() builds a new mapper through newInstance().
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
public final class MyFileNotificationMapper_Factory implements Factory<MyFileNotificationMapper> {
  @Override
  public MyFileNotificationMapper get() {
    return newInstance();
  }

  public static MyFileNotificationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyFileNotificationMapper newInstance() {
    return new MyFileNotificationMapper();
  }

  // INSTANCE is created when create() first touches this holder class, and class initialization
  // happens once, so every caller gets the same factory.
  private static final class InstanceHolder {
    private static final MyFileNotificationMapper_Factory INSTANCE = new MyFileNotificationMapper_Factory();
  }
}
