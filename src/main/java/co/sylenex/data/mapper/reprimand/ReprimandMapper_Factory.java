/*
 * Creates ReprimandMapper objects with no dependencies: get() forwards to newInstance, which calls
 * the no-argument constructor, and create() hands back the one factory kept in InstanceHolder.
 */
package co.sylenex.data.mapper.reprimand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReprimandMapper_Factory implements Factory<ReprimandMapper> {
  @Override
  public ReprimandMapper get() {
    return newInstance();
  }

  public static ReprimandMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReprimandMapper newInstance() {
    return new ReprimandMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call, when the JVM initialises the holder.
     */
    private static final ReprimandMapper_Factory INSTANCE = new ReprimandMapper_Factory();
  }
}
