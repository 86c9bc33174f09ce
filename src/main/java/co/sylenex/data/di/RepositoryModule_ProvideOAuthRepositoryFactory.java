/*
 * Builds OAuthRepository by giving RepositoryModule.provideOAuthRepository the OAuth API, the
 * response mapper, the session preference and the refresh-token manager. The providers are stored
 * at construction and resolved only inside get(), which returns the module's non-null result.
 */
package co.sylenex.data.di;

import co.sylenex.data.manager.refreshtoken.RefreshTokenManager;
import co.sylenex.data.mapper.oauth.OAuthResponseMapper;
import co.sylenex.data.service.api.OAuthApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.OAuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata lists no scope and no qualifier, so this factory itself caches nothing between
 * get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOAuthRepositoryFactory implements Factory<OAuthRepository> {
  private final RepositoryModule module;

  private final Provider<OAuthApi> oAuthApiProvider;

  private final Provider<OAuthResponseMapper> oAuthResponseMapperProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * The refresh-token manager comes last in every parameter list here, matching the module
   * method's final parameter.
   */
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  /**
   * Stores the four providers without calling them, so building this factory creates no API
   * client, mapper or manager.
   */
  public RepositoryModule_ProvideOAuthRepositoryFactory(RepositoryModule module,
      Provider<OAuthApi> oAuthApiProvider,
      Provider<OAuthResponseMapper> oAuthResponseMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    this.module = module;
    this.oAuthApiProvider = oAuthApiProvider;
    this.oAuthResponseMapperProvider = oAuthResponseMapperProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  /**
   * Forwards to the constructor unchanged.
   */
  public static RepositoryModule_ProvideOAuthRepositoryFactory create(RepositoryModule module,
      Provider<OAuthApi> oAuthApiProvider,
      Provider<OAuthResponseMapper> oAuthResponseMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    return new RepositoryModule_ProvideOAuthRepositoryFactory(module, oAuthApiProvider, oAuthResponseMapperProvider, sessionPreferenceProvider, refreshTokenManagerProvider);
  }

  public static OAuthRepository provideOAuthRepository(RepositoryModule module, OAuthApi oAuthApi,
      OAuthResponseMapper oAuthResponseMapper, SessionPreference sessionPreference,
      RefreshTokenManager refreshTokenManager) {
    // A null return from the module throws a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideOAuthRepository(oAuthApi, oAuthResponseMapper, sessionPreference, refreshTokenManager));
  }

  @Override
  public OAuthRepository get() {
    // The providers are called left to right, from the API to the refresh-token manager, so an
    // exception from one skips the rest and the module call.
    return provideOAuthRepository(module, oAuthApiProvider.get(), oAuthResponseMapperProvider.get(), sessionPreferenceProvider.get(), refreshTokenManagerProvider.get());
  }
}
