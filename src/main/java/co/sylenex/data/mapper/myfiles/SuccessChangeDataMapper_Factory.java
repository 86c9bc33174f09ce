/*
 * Supplies SuccessChangeDataMapper objects, which need no dependencies. create() returns a single
 * shared factory, and each get() or newInstance() call constructs a separate mapper.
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
public final class SuccessChangeDataMapper_Factory implements Factory<SuccessChangeDataMapper> {
  @Override
  public SuccessChangeDataMapper get() {
    return newInstance();
  }

  public static SuccessChangeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessChangeDataMapper newInstance() {
    return new SuccessChangeDataMapper();
  }

  // Keeping INSTANCE in a nested class delays building the factory until create() first needs it,
  // and the JVM initializes this class only once.
  private static final class InstanceHolder {
    private static final SuccessChangeDataMapper_Factory INSTANCE = new SuccessChangeDataMapper_Factory();
  }
}
