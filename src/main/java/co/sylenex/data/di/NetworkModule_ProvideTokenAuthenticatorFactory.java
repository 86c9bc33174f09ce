/*
 * Provides the TokenAuthenticator built by NetworkModule.provideTokenAuthenticator from a
 * SessionPreference, an OAuthRepository, a CrashlyticsManager and a RefreshTokenManager. The
 * module and four providers are stored at construction. get resolves them in that order and goes
 * through the static provideTokenAuthenticator, which rejects null. The scope metadata records
 * Singleton, and the empty QualifierMetadata shows that no qualifier is involved, unlike the other
 * NetworkModule factories here.
 */
package co.sylenex.data.di;

import co.sylenex.data.manager.refreshtoken.RefreshTokenManager;
import co.sylenex.data.service.interceptor.TokenAuthenticator;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.OAuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final NetworkModule module;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  // Holding providers rather than instances means none of the four dependencies is built until get
  // runs, so constructing the factory cannot fail on them.
  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(NetworkModule module,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    this.module = module;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.refreshTokenManagerProvider = refreshTokenManagerProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The four providers are called left to right on every get. A throwing provider stops the call
    // before the module is reached.
    return provideTokenAuthenticator(module, sessionPreferenceProvider.get(), oAuthRepositoryProvider.get(), crashlyticsManagerProvider.get(), refreshTokenManagerProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(NetworkModule module,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(module, sessionPreferenceProvider, oAuthRepositoryProvider, crashlyticsManagerProvider, refreshTokenManagerProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator(NetworkModule instance,
      SessionPreference sessionPreference, OAuthRepository oAuthRepository,
      CrashlyticsManager crashlyticsManager, RefreshTokenManager refreshTokenManager) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenAuthenticator(sessionPreference, oAuthRepository, crashlyticsManager, refreshTokenManager));
  }
}
