/*
 * Dagger factory that builds a TokenAuthenticator from four dependencies: session preferences, an
 * OAuth repository, crash reporting and a RefreshTokenManager. Each one is held as a provider, and
 * get() queries all four in that order before passing the results to newInstance, which calls the
 * constructor. No scope is declared, so every get() yields a distinct authenticator. Whether the
 * dependencies inside it are shared depends on the providers' own bindings.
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
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  /**
   * Values are forwarded by position, so the order of these parameters fixes which constructor
   * argument each provider feeds. TokenRefreshInterceptor_Factory takes the same four types in the
   * same order.
   */
  public TokenAuthenticator_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Because evaluation runs left to right, a failure in an earlier provider, such as the OAuth
    // repository, means the later providers are never queried.
    return newInstance(sessionPreferenceProvider.get(), oAuthRepositoryProvider.get(), crashlyticsManagerProvider.get(), refreshTokenManagerProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    return new TokenAuthenticator_Factory(sessionPreferenceProvider, oAuthRepositoryProvider, crashlyticsManagerProvider, refreshTokenManagerProvider);
  }

  public static TokenAuthenticator newInstance(SessionPreference sessionPreference,
      OAuthRepository oAuthRepository, CrashlyticsManager crashlyticsManager,
      RefreshTokenManager refreshTokenManager) {
    return new TokenAuthenticator(sessionPreference, oAuthRepository, crashlyticsManager, refreshTokenManager);
  }
}
