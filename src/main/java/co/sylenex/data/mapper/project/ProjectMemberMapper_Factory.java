/*
 * Hands out ProjectMemberMapper objects, which take no constructor arguments; create() returns one
 * shared stateless factory, while get() and newInstance build a new mapper on every call.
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
public final class ProjectMemberMapper_Factory implements Factory<ProjectMemberMapper> {
  @Override
  public ProjectMemberMapper get() {
    return newInstance();
  }

  public static ProjectMemberMapper_Factory create() {
    // Returns the same object every time, created by InstanceHolder on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ProjectMemberMapper newInstance() {
    return new ProjectMemberMapper();
  }

  private static final class InstanceHolder {
    private static final ProjectMemberMapper_Factory INSTANCE = new ProjectMemberMapper_Factory();
  }
}
