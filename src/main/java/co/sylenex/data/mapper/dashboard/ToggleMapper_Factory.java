/*
 * Supplies ToggleMapper objects to Dagger: get() and newInstance() both return a new mapper per
 * call. create() returns one stateless shared factory.
 */
package co.sylenex.data.mapper.dashboard;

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
public final class ToggleMapper_Factory implements Factory<ToggleMapper> {
  @Override
  public ToggleMapper get() {
    return newInstance();
  }

  public static ToggleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToggleMapper newInstance() {
    return new ToggleMapper();
  }

  // This is built on first use by the JVM's one-time class initialization.
  private static final class InstanceHolder {
    private static final ToggleMapper_Factory INSTANCE = new ToggleMapper_Factory();
  }
}
