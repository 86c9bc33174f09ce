/*
 * Provides ReprimandAssigneeMapper objects without dependencies: the factory has no fields, so
 * create() reuses a single lazily built instance, and each get() delegates to newInstance for a
 * new mapper.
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
public final class ReprimandAssigneeMapper_Factory implements Factory<ReprimandAssigneeMapper> {
  @Override
  public ReprimandAssigneeMapper get() {
    return newInstance();
  }

  public static ReprimandAssigneeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReprimandAssigneeMapper newInstance() {
    return new ReprimandAssigneeMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once by the JVM when InstanceHolder is first touched.
     */
    private static final ReprimandAssigneeMapper_Factory INSTANCE = new ReprimandAssigneeMapper_Factory();
  }
}
