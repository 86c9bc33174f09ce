/*
 * Builds the OAuth repository through Dagger from an OAuth API service, a refresh token response
 * mapper, a session preference and a refresh token manager. get() resolves the four providers in
 * that order and passes the values to the repository constructor, creating a new repository on
 * every call.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.manager.refreshtoken.RefreshTokenManager;
import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.oauth.RefreshTokenResponse;
import co.sylenex.data.service.api.OAuthApi;
import co.sylenex.domain.entity.auth.MsiAuthData;
import co.sylenex.domain.manager.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OAuthRepositoryImpl_Factory implements Factory<OAuthRepositoryImpl> {
  /**
   * The OAuth API service, first slot, resolved anew on each get().
   */
  private final Provider<OAuthApi> oAuthApiProvider;

  /**
   * Converts RefreshTokenResponse into MsiAuthData. It sits second, between the API and the
   * session preference.
   */
  private final Provider<Mapper<RefreshTokenResponse, MsiAuthData>> refreshTokenResponseMapperProvider;

  /**
   * The session preference is the third slot here, unlike the expense factory, where it is second.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * The refresh token manager comes from the data-layer manager package rather than the domain
   * package. Whether every repository shares one manager depends on how this provider is bound.
   */
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  /**
   * Only keeps the four providers. A null provider is not detected until get() calls it.
   */
  public OAuthRepositoryImpl_Factory(Provider<OAuthApi> oAuthApiProvider,
      Provider<Mapper<RefreshTokenResponse, MsiAuthData>> refreshTokenResponseMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    this.oAuthApiProvider = oAuthApiProvider;
    this.refreshTokenResponseMapperProvider = refreshTokenResponseMapperProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  @Override
  public OAuthRepositoryImpl get() {
    // Lookups run left to right: API, mapper, session preference, manager. If one throws, the
    // later providers are skipped and no repository is built.
    return newInstance(oAuthApiProvider.get(), refreshTokenResponseMapperProvider.get(), sessionPreferenceProvider.get(), refreshTokenManagerProvider.get());
  }

  public static OAuthRepositoryImpl_Factory create(Provider<OAuthApi> oAuthApiProvider,
      Provider<Mapper<RefreshTokenResponse, MsiAuthData>> refreshTokenResponseMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    // A static equivalent of the constructor that adds no caching.
    return new OAuthRepositoryImpl_Factory(oAuthApiProvider, refreshTokenResponseMapperProvider, sessionPreferenceProvider, refreshTokenManagerProvider);
  }

  public static OAuthRepositoryImpl newInstance(OAuthApi oAuthApi,
      Mapper<RefreshTokenResponse, MsiAuthData> refreshTokenResponseMapper,
      SessionPreference sessionPreference, RefreshTokenManager refreshTokenManager) {
    // Passes the resolved values through unchanged in the repository constructor's order.
    return new OAuthRepositoryImpl(oAuthApi, refreshTokenResponseMapper, sessionPreference, refreshTokenManager);
  }
}
