/*
 * Provides a SecurityInfoRepository by passing an AuthApi and a SecurityInfoMapper to
 * RepositoryModule.provideSecurityInfoRepository. The constructor and create only store the module
 * and two Providers, and dependencies are fetched when get() runs. The static method turns a null
 * module result into a NullPointerException.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.auth.SecurityInfoMapper;
import co.sylenex.data.service.api.AuthApi;
import co.sylenex.domain.repository.SecurityInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepositoryModule_ProvideSecurityInfoRepositoryFactory implements Factory<SecurityInfoRepository> {
  private final RepositoryModule module;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<SecurityInfoMapper> securityInfoMapperProvider;

  public RepositoryModule_ProvideSecurityInfoRepositoryFactory(RepositoryModule module,
      Provider<AuthApi> authApiProvider,
      Provider<SecurityInfoMapper> securityInfoMapperProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.securityInfoMapperProvider = securityInfoMapperProvider;
  }

  @Override
  public SecurityInfoRepository get() {
    // The AuthApi is resolved before the mapper, so a failure in the AuthApi Provider stops the
    // call before the mapper is requested.
    return provideSecurityInfoRepository(module, authApiProvider.get(), securityInfoMapperProvider.get());
  }

  /**
   * Same as calling the constructor. It requests nothing from either Provider, so no dependency is
   * resolved just by building the factory.
   */
  public static RepositoryModule_ProvideSecurityInfoRepositoryFactory create(
      RepositoryModule module, Provider<AuthApi> authApiProvider,
      Provider<SecurityInfoMapper> securityInfoMapperProvider) {
    return new RepositoryModule_ProvideSecurityInfoRepositoryFactory(module, authApiProvider, securityInfoMapperProvider);
  }

  public static SecurityInfoRepository provideSecurityInfoRepository(RepositoryModule instance,
      AuthApi authApi, SecurityInfoMapper securityInfoMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityInfoRepository(authApi, securityInfoMapper));
  }
}
