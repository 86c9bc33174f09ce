/*
 * Supplies LocalFeatureFlagProvider objects for dependency injection. create returns one shared
 * factory kept in a nested holder class, which the JVM initializes lazily on first access. get and
 * newInstance build a new provider on every call, so providers are never cached.
 */
package co.sylenex.base.helper.featureflag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalFeatureFlagProvider_Factory implements Factory<LocalFeatureFlagProvider> {
  @Override
  public LocalFeatureFlagProvider get() {
    return newInstance();
  }

  public static LocalFeatureFlagProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalFeatureFlagProvider newInstance() {
    return new LocalFeatureFlagProvider();
  }

  private static final class InstanceHolder {
    private static final LocalFeatureFlagProvider_Factory INSTANCE = new LocalFeatureFlagProvider_Factory();
  }
}
