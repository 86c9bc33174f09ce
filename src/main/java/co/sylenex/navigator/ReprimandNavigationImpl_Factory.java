/*
 * Dagger factory for ReprimandNavigationImpl, which has no dependencies. create() reuses one
 * shared factory, and every get() constructs a new ReprimandNavigationImpl.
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
public final class ReprimandNavigationImpl_Factory implements Factory<ReprimandNavigationImpl> {
  @Override
  public ReprimandNavigationImpl get() {
    return newInstance();
  }

  public static ReprimandNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReprimandNavigationImpl newInstance() {
    return new ReprimandNavigationImpl();
  }

  // The holder class delays building INSTANCE until create() first runs, and the JVM makes that
  // one-time step thread-safe.
  private static final class InstanceHolder {
    private static final ReprimandNavigationImpl_Factory INSTANCE = new ReprimandNavigationImpl_Factory();
  }
}
