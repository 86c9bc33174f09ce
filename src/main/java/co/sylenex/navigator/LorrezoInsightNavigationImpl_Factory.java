/*
 * Dagger factory for the dependency-free LorrezoInsightNavigationImpl. create() hands out one
 * shared factory, and each get() still constructs a fresh object.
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
public final class LorrezoInsightNavigationImpl_Factory implements Factory<LorrezoInsightNavigationImpl> {
  @Override
  public LorrezoInsightNavigationImpl get() {
    return newInstance();
  }

  public static LorrezoInsightNavigationImpl_Factory create() {
    // Returns the lazily created shared factory; repeated calls give the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static LorrezoInsightNavigationImpl newInstance() {
    return new LorrezoInsightNavigationImpl();
  }

  private static final class InstanceHolder {
    private static final LorrezoInsightNavigationImpl_Factory INSTANCE = new LorrezoInsightNavigationImpl_Factory();
  }
}
