/*
 * Supplies LocalFlagProviderImpl objects, which take no dependencies. Both get() and newInstance
 * call the no-argument constructor, so each call yields a new object.
 */
package co.sylenex.domain.featureflag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalFlagProviderImpl_Factory implements Factory<LocalFlagProviderImpl> {
  @Override
  public LocalFlagProviderImpl get() {
    return newInstance();
  }

  /**
   * Returns one shared factory rather than a new one each time, since the factory holds no state.
   */
  public static LocalFlagProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalFlagProviderImpl newInstance() {
    return new LocalFlagProviderImpl();
  }

  /**
   * Holder class that defers creating INSTANCE until create() first reads it. Java
   * class-initialization rules make that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final LocalFlagProviderImpl_Factory INSTANCE = new LocalFlagProviderImpl_Factory();
  }
}
