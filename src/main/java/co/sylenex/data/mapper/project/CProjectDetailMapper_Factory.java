/*
 * Builds CProjectDetailMapper objects for Dagger by pulling a ProjectMemberMapper from the stored
 * provider on every get() call and passing it to the constructor through newInstance().
 */
package co.sylenex.data.mapper.project;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CProjectDetailMapper_Factory implements Factory<CProjectDetailMapper> {
  private final Provider<ProjectMemberMapper> memberMapperProvider;

  public CProjectDetailMapper_Factory(Provider<ProjectMemberMapper> memberMapperProvider) {
    this.memberMapperProvider = memberMapperProvider;
  }

  @Override
  public CProjectDetailMapper get() {
    // The provider is queried on every call, so whether several detail mappers share one member
    // mapper depends on how that provider is scoped.
    return newInstance(memberMapperProvider.get());
  }

  public static CProjectDetailMapper_Factory create(
      Provider<ProjectMemberMapper> memberMapperProvider) {
    return new CProjectDetailMapper_Factory(memberMapperProvider);
  }

  public static CProjectDetailMapper newInstance(ProjectMemberMapper memberMapper) {
    return new CProjectDetailMapper(memberMapper);
  }
}
