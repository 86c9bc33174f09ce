/*
 * Supplies PeduliLindungiNavigationImpl objects to Dagger through one shared, stateless factory
 * whose get builds a new instance on each call.
 */
package co.sylenex.navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeduliLindungiNavigationImpl_Factory implements Factory<PeduliLindungiNavigationImpl> {
  @Override
  public PeduliLindungiNavigationImpl get() {
    return newInstance();
  }

  public static PeduliLindungiNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeduliLindungiNavigationImpl newInstance() {
    return new PeduliLindungiNavigationImpl();
  }

  /**
   * The JVM creates INSTANCE only when create first reads it, and class initialization runs just
   * once, so all callers share one factory.
   */
  private static final class InstanceHolder {
    private static final PeduliLindungiNavigationImpl_Factory INSTANCE = new PeduliLindungiNavigationImpl_Factory();
  }
}
