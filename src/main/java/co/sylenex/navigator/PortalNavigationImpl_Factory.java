/*
 * Dagger factory for the argument-less PortalNavigationImpl. All callers share a single factory
 * from create(), while each get() returns a fresh PortalNavigationImpl.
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
public final class PortalNavigationImpl_Factory implements Factory<PortalNavigationImpl> {
  @Override
  public PortalNavigationImpl get() {
    return newInstance();
  }

  public static PortalNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PortalNavigationImpl newInstance() {
    return new PortalNavigationImpl();
  }

  // INSTANCE is built lazily, on the first create() call, and only once.
  private static final class InstanceHolder {
    private static final PortalNavigationImpl_Factory INSTANCE = new PortalNavigationImpl_Factory();
  }
}
