/*
 * Supplies MobileConfigMapper objects to Dagger. The mapper needs no arguments, so get() returns a
 * new one from newInstance() each time.
 */
package co.sylenex.data.mapper.dashboard;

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
public final class MobileConfigMapper_Factory implements Factory<MobileConfigMapper> {
  @Override
  public MobileConfigMapper get() {
    return newInstance();
  }

  public static MobileConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileConfigMapper newInstance() {
    return new MobileConfigMapper();
  }

  // The nested class delays building the shared factory until create() is first called, and the
  // JVM runs this initializer only once.
  private static final class InstanceHolder {
    private static final MobileConfigMapper_Factory INSTANCE = new MobileConfigMapper_Factory();
  }
}
