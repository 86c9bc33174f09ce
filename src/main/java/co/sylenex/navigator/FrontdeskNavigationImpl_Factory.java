/*
 * Dagger factory for FrontdeskNavigationImpl, which has no dependencies. create() hands back one
 * shared factory, while get() still builds a new FrontdeskNavigationImpl on every call.
 */
package co.sylenex.navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrontdeskNavigationImpl_Factory implements Factory<FrontdeskNavigationImpl> {
  @Override
  public FrontdeskNavigationImpl get() {
    return newInstance();
  }

  /**
   * Every caller receives the same factory object, because it carries no state.
   */
  public static FrontdeskNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrontdeskNavigationImpl newInstance() {
    return new FrontdeskNavigationImpl();
  }

  /**
   * The holder class is initialised on its first access, which happens in create(). The JVM's
   * class initialisation rules make INSTANCE lazy and created exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final FrontdeskNavigationImpl_Factory INSTANCE = new FrontdeskNavigationImpl_Factory();
  }
}
