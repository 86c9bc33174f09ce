/*
 * Supplies CProjectListMapper objects to Dagger: the factory keeps a provider for the
 * ProjectMemberMapper dependency, and each get() pulls one from it and passes it to newInstance,
 * which calls the constructor.
 */
package co.sylenex.data.mapper.project;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CProjectListMapper_Factory implements Factory<CProjectListMapper> {
  // Held for the factory's life and read on every get() call, so the dependency is resolved lazily
  // rather than when the factory is built.
  private final Provider<ProjectMemberMapper> projectMemberMapperProvider;

  public CProjectListMapper_Factory(Provider<ProjectMemberMapper> projectMemberMapperProvider) {
    this.projectMemberMapperProvider = projectMemberMapperProvider;
  }

  @Override
  public CProjectListMapper get() {
    return newInstance(projectMemberMapperProvider.get());
  }

  public static CProjectListMapper_Factory create(
      Provider<ProjectMemberMapper> projectMemberMapperProvider) {
    return new CProjectListMapper_Factory(projectMemberMapperProvider);
  }

  public static CProjectListMapper newInstance(ProjectMemberMapper projectMemberMapper) {
    return new CProjectListMapper(projectMemberMapper);
  }
}
