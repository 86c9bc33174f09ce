/*
 * Dagger factory for IntegrationNavigationImpl, which has no dependencies. create() returns a
 * single shared factory, and each get() constructs a fresh IntegrationNavigationImpl.
 */
package co.sylenex.navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntegrationNavigationImpl_Factory implements Factory<IntegrationNavigationImpl> {
  @Override
  public IntegrationNavigationImpl get() {
    return newInstance();
  }

  /**
   * The factory holds no providers, so one instance can safely be returned to all callers.
   */
  public static IntegrationNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntegrationNavigationImpl newInstance() {
    return new IntegrationNavigationImpl();
  }

  /**
   * INSTANCE is built when InstanceHolder is first touched by create(). Class initialisation
   * guarantees it is made only once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final IntegrationNavigationImpl_Factory INSTANCE = new IntegrationNavigationImpl_Factory();
  }
}
