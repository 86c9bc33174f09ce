/*
 * Builds ProjectEmployeeMetaMapper objects, which need no dependencies, so the factory keeps no
 * state and one shared factory serves every caller.
 */
package co.sylenex.data.mapper.project;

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
public final class ProjectEmployeeMetaMapper_Factory implements Factory<ProjectEmployeeMetaMapper> {
  @Override
  public ProjectEmployeeMetaMapper get() {
    return newInstance();
  }

  public static ProjectEmployeeMetaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectEmployeeMetaMapper newInstance() {
    return new ProjectEmployeeMetaMapper();
  }

  // The JVM initialises this nested class, and so INSTANCE, once, on the first create() call, with
  // no explicit locking.
  private static final class InstanceHolder {
    private static final ProjectEmployeeMetaMapper_Factory INSTANCE = new ProjectEmployeeMetaMapper_Factory();
  }
}
