/*
 * Provides an SsoRepository built by RepositoryModule.provideSsoRepository from an SsoApi and an
 * SsoCompanyMapper. get() resolves the two Providers, SsoApi first, and routes them through the
 * static provideSsoRepository, which throws NullPointerException if the module returns null.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.sso.SsoCompanyMapper;
import co.sylenex.data.service.api.SsoApi;
import co.sylenex.domain.repository.SsoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepositoryModule_ProvideSsoRepositoryFactory implements Factory<SsoRepository> {
  private final RepositoryModule module;

  private final Provider<SsoApi> ssoApiProvider;

  private final Provider<SsoCompanyMapper> ssoCompanyMapperProvider;

  public RepositoryModule_ProvideSsoRepositoryFactory(RepositoryModule module,
      Provider<SsoApi> ssoApiProvider, Provider<SsoCompanyMapper> ssoCompanyMapperProvider) {
    this.module = module;
    this.ssoApiProvider = ssoApiProvider;
    this.ssoCompanyMapperProvider = ssoCompanyMapperProvider;
  }

  @Override
  public SsoRepository get() {
    // Runs on every request for the repository. No result is stored, so each call reaches the
    // module method again.
    return provideSsoRepository(module, ssoApiProvider.get(), ssoCompanyMapperProvider.get());
  }

  public static RepositoryModule_ProvideSsoRepositoryFactory create(RepositoryModule module,
      Provider<SsoApi> ssoApiProvider, Provider<SsoCompanyMapper> ssoCompanyMapperProvider) {
    return new RepositoryModule_ProvideSsoRepositoryFactory(module, ssoApiProvider, ssoCompanyMapperProvider);
  }

  /**
   * Accepts the two dependencies already resolved, bypassing the Providers; the non-null check on
   * the result still applies.
   */
  public static SsoRepository provideSsoRepository(RepositoryModule instance, SsoApi ssoApi,
      SsoCompanyMapper ssoCompanyMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsoRepository(ssoApi, ssoCompanyMapper));
  }
}
