/*
 * Supplies SubordinateActionMapper instances, which take no dependencies and are the input
 * SubordinateMapper is constructed from.
 */
package co.sylenex.data.mapper.subordinate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubordinateActionMapper_Factory implements Factory<SubordinateActionMapper> {
  @Override
  public SubordinateActionMapper get() {
    return newInstance();
  }

  public static SubordinateActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubordinateActionMapper newInstance() {
    return new SubordinateActionMapper();
  }

  // INSTANCE is created when create() first touches this class, and JVM class initialization
  // guarantees one instance even with concurrent callers.
  private static final class InstanceHolder {
    private static final SubordinateActionMapper_Factory INSTANCE = new SubordinateActionMapper_Factory();
  }
}
