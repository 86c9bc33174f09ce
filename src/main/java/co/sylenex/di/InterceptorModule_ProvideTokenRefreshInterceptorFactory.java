/*
 * Builds a TokenRefreshInterceptor by gathering four collaborators from their providers:
 * SessionPreference, OAuthRepository, CrashlyticsManager and RefreshTokenManager. It then passes
 * them to InterceptorModule.provideTokenRefreshInterceptor. Every get() fetches all four again and
 * yields a new interceptor. The static provideTokenRefreshInterceptor lets callers that already
 * hold the four objects skip the providers.
 */
package co.sylenex.di;

import co.sylenex.data.manager.refreshtoken.RefreshTokenManager;
import co.sylenex.data.service.interceptor.TokenRefreshInterceptor;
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
public final class InterceptorModule_ProvideTokenRefreshInterceptorFactory implements Factory<TokenRefreshInterceptor> {
  private final InterceptorModule module;

  /**
   * Each of these provider fields is queried only inside get(), never in the constructor. Building
   * the factory therefore does not force its dependencies into existence.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<RefreshTokenManager> refreshTokenManagerProvider;

  public InterceptorModule_ProvideTokenRefreshInterceptorFactory(InterceptorModule module,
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
  public TokenRefreshInterceptor get() {
    // The four providers are called in argument order, session first and refresh-token manager
    // last. If one of them throws, the later ones are not reached.
    return provideTokenRefreshInterceptor(module, sessionPreferenceProvider.get(), oAuthRepositoryProvider.get(), crashlyticsManagerProvider.get(), refreshTokenManagerProvider.get());
  }

  public static InterceptorModule_ProvideTokenRefreshInterceptorFactory create(
      InterceptorModule module, Provider<SessionPreference> sessionPreferenceProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RefreshTokenManager> refreshTokenManagerProvider) {
    return new InterceptorModule_ProvideTokenRefreshInterceptorFactory(module, sessionPreferenceProvider, oAuthRepositoryProvider, crashlyticsManagerProvider, refreshTokenManagerProvider);
  }

  /**
   * The parameter order must match the module method. Swapping two of the four arguments of
   * different types would not compile, which keeps this call aligned with the module.
   */
  public static TokenRefreshInterceptor provideTokenRefreshInterceptor(InterceptorModule instance,
      SessionPreference sessionPreference, OAuthRepository oAuthRepository,
      CrashlyticsManager crashlyticsManager, RefreshTokenManager refreshTokenManager) {
    // Rejects a null return with a NullPointerException, so consumers can rely on a non-null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRefreshInterceptor(sessionPreference, oAuthRepository, crashlyticsManager, refreshTokenManager));
  }
}
