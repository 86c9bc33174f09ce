/*
 * Dagger factory for LorrezoExpenseNavigationImpl, which needs no dependencies. One shared factory
 * serves every request, while get() still builds a new object on each call.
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
public final class LorrezoExpenseNavigationImpl_Factory implements Factory<LorrezoExpenseNavigationImpl> {
  @Override
  public LorrezoExpenseNavigationImpl get() {
    return newInstance();
  }

  public static LorrezoExpenseNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LorrezoExpenseNavigationImpl newInstance() {
    return new LorrezoExpenseNavigationImpl();
  }

  // The JVM runs this holder's initializer once, on the first create() call, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final LorrezoExpenseNavigationImpl_Factory INSTANCE = new LorrezoExpenseNavigationImpl_Factory();
  }
}
