/*
 * Supplies DelegationIndexMapper objects to Dagger: get() and newInstance() build a new mapper on
 * each call, while create() returns one shared factory, since the factory has no fields of its
 * own.
 */
package co.sylenex.data.mapper.timeoff.index;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DelegationIndexMapper_Factory implements Factory<DelegationIndexMapper> {
  @Override
  public DelegationIndexMapper get() {
    return newInstance();
  }

  public static DelegationIndexMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DelegationIndexMapper newInstance() {
    return new DelegationIndexMapper();
  }

  /**
   * The JVM initializes this nested holder only when create() first reads it, so the single
   * stateless factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DelegationIndexMapper_Factory INSTANCE = new DelegationIndexMapper_Factory();
  }
}
