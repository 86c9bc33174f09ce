/*
 * Supplies ProjectDetailMapper objects to Dagger by pairing a held ProjectMemberMapper provider
 * with the static newInstance constructor call; get() resolves the dependency and builds a fresh
 * mapper each time.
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
public final class ProjectDetailMapper_Factory implements Factory<ProjectDetailMapper> {
  private final Provider<ProjectMemberMapper> projectMemberMapperProvider;

  public ProjectDetailMapper_Factory(Provider<ProjectMemberMapper> projectMemberMapperProvider) {
    this.projectMemberMapperProvider = projectMemberMapperProvider;
  }

  @Override
  public ProjectDetailMapper get() {
    // Nothing is cached here: every call makes a new ProjectDetailMapper.
    return newInstance(projectMemberMapperProvider.get());
  }

  public static ProjectDetailMapper_Factory create(
      Provider<ProjectMemberMapper> projectMemberMapperProvider) {
    return new ProjectDetailMapper_Factory(projectMemberMapperProvider);
  }

  // Static, so a component can construct the mapper directly from an already resolved
  // ProjectMemberMapper without going through the provider.
  public static ProjectDetailMapper newInstance(ProjectMemberMapper projectMemberMapper) {
    return new ProjectDetailMapper(projectMemberMapper);
  }
}
