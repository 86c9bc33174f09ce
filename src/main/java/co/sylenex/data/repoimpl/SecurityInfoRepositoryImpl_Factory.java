/*
 * Creates SecurityInfoRepositoryImpl from an AuthApi provider and a provider of the mapper from
 * SecurityInfoResponse to SecurityInfo. Building the factory resolves nothing. get() resolves both
 * providers and returns a new repository every time, and newInstance() does the same from plain
 * values.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.auth.SecurityInfoResponse;
import co.sylenex.data.service.api.AuthApi;
import co.sylenex.domain.entity.auth.SecurityInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SecurityInfoRepositoryImpl_Factory implements Factory<SecurityInfoRepositoryImpl> {
  private final Provider<AuthApi> apiProvider;

  /**
   * The mapper's generic type fixes both the response class it reads and the domain class it
   * produces, so a mapper for any other pair will not compile here.
   */
  private final Provider<Mapper<SecurityInfoResponse, SecurityInfo>> securityInfoMapperProvider;

  public SecurityInfoRepositoryImpl_Factory(Provider<AuthApi> apiProvider,
      Provider<Mapper<SecurityInfoResponse, SecurityInfo>> securityInfoMapperProvider) {
    this.apiProvider = apiProvider;
    this.securityInfoMapperProvider = securityInfoMapperProvider;
  }

  @Override
  public SecurityInfoRepositoryImpl get() {
    return new SecurityInfoRepositoryImpl(apiProvider.get(), securityInfoMapperProvider.get());
  }

  public static SecurityInfoRepositoryImpl_Factory create(Provider<AuthApi> apiProvider,
      Provider<Mapper<SecurityInfoResponse, SecurityInfo>> securityInfoMapperProvider) {
    // Passes both providers unchanged to the constructor.
    return new SecurityInfoRepositoryImpl_Factory(apiProvider, securityInfoMapperProvider);
  }

  public static SecurityInfoRepositoryImpl newInstance(AuthApi api,
      Mapper<SecurityInfoResponse, SecurityInfo> securityInfoMapper) {
    return new SecurityInfoRepositoryImpl(api, securityInfoMapper);
  }
}
