/*
 * Dagger factory that builds a TokenRefreshInterceptor from the same four dependencies, in the
 * same order, as TokenAuthenticator_Factory: SessionPreference, OAuthRepository,
 * CrashlyticsManager and RefreshTokenManager. The providers are stored at construction and queried
 * only when get() runs. Because no scope is declared, each get() produces a new interceptor.
 */
package co.sylenex.data.service.interceptor;

import co.sylenex.data.manager.refreshtoken.RefreshTokenManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.OAuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenRefreshInterceptor_Factory implements Factory<TokenRefreshInterceptor> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  /**
   * This is the last of the four providers, so it is queried after the other three on each get().
   */
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  public TokenRefreshInterceptor_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  @Override
  public TokenRefreshInterceptor get() {
    // One get() call queries each provider exactly once. Two calls query them twice and produce
    // two separate interceptors.
    return newInstance(sessionPreferenceProvider.get(), oAuthRepositoryProvider.get(), crashlyticsManagerProvider.get(), refreshTokenManagerProvider.get());
  }

  public static TokenRefreshInterceptor_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    return new TokenRefreshInterceptor_Factory(sessionPreferenceProvider, oAuthRepositoryProvider, crashlyticsManagerProvider, refreshTokenManagerProvider);
  }

  /**
   * Static constructor wrapper that lets code holding the four values skip the providers. It adds
   * no checks of its own.
   */
  public static TokenRefreshInterceptor newInstance(SessionPreference sessionPreference,
      OAuthRepository oAuthRepository, CrashlyticsManager crashlyticsManager,
      RefreshTokenManager refreshTokenManager) {
    return new TokenRefreshInterceptor(sessionPreference, oAuthRepository, crashlyticsManager, refreshTokenManager);
  }
}
