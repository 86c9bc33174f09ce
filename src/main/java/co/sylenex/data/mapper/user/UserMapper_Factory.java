/*
 * Builds a UserMapper from an OrganizationMapper and a JobMapper. The constructor stores the two
 * providers. Each get() asks both providers for a value and passes the results to the UserMapper
 * constructor, so this factory caches nothing, and whether the mappers are shared is up to the
 * providers.
 */
package co.sylenex.data.mapper.user;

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
    "rawtypes"
})
public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<OrganizationMapper> organizationMapperProvider;

  private final Provider<JobMapper> jobMapperProvider;

  public UserMapper_Factory(Provider<OrganizationMapper> organizationMapperProvider,
      Provider<JobMapper> jobMapperProvider) {
    this.organizationMapperProvider = organizationMapperProvider;
    this.jobMapperProvider = jobMapperProvider;
  }

  @Override
  public UserMapper get() {
    // The providers are asked in argument order, organization first. If either one throws, no
    // UserMapper is built.
    return newInstance(organizationMapperProvider.get(), jobMapperProvider.get());
  }

  // Unlike the no-argument mapper factories, each create() call returns a new factory bound to the
  // given providers.
  public static UserMapper_Factory create(Provider<OrganizationMapper> organizationMapperProvider,
      Provider<JobMapper> jobMapperProvider) {
    return new UserMapper_Factory(organizationMapperProvider, jobMapperProvider);
  }

  public static UserMapper newInstance(OrganizationMapper organizationMapper, JobMapper jobMapper) {
    return new UserMapper(organizationMapper, jobMapper);
  }
}
