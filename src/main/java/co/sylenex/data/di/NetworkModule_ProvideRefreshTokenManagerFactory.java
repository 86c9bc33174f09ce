/*
 * Builds the RefreshTokenManager for Dagger from a SessionPreference and two AnalyticManager
 * instances, all passed to NetworkModule.provideRefreshTokenManager. The fields hold the module
 * and three providers. get resolves them and calls the static provideRefreshTokenManager, which
 * refuses a null result. The binding is recorded with Singleton scope.
 */
package co.sylenex.data.di;

import co.sylenex.data.manager.refreshtoken.RefreshTokenManager;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRefreshTokenManagerFactory implements Factory<RefreshTokenManager> {
  private final NetworkModule module;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  // A second provider of the same AnalyticManager type. The two are told apart only by position,
  // so swapping them in the constructor or create would pass each manager to the other parameter.
  private final Provider<AnalyticManager> secondAnalyticManagerProvider;

  public NetworkModule_ProvideRefreshTokenManagerFactory(NetworkModule module,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AnalyticManager> secondAnalyticManagerProvider) {
    this.module = module;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.secondAnalyticManagerProvider = secondAnalyticManagerProvider;
  }

  @Override
  public RefreshTokenManager get() {
    // Providers are resolved left to right, and the second AnalyticManager always goes to the
    // third argument of the module method.
    return provideRefreshTokenManager(module, sessionPreferenceProvider.get(), analyticManagerProvider.get(), secondAnalyticManagerProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenManagerFactory create(NetworkModule module,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AnalyticManager> secondAnalyticManagerProvider) {
    return new NetworkModule_ProvideRefreshTokenManagerFactory(module, sessionPreferenceProvider, analyticManagerProvider, secondAnalyticManagerProvider);
  }

  public static RefreshTokenManager provideRefreshTokenManager(NetworkModule instance,
      SessionPreference sessionPreference, AnalyticManager analyticManager,
      AnalyticManager secondAnalyticManager) {
    // A null from the module method ends in a NullPointerException rather than a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenManager(sessionPreference, analyticManager, secondAnalyticManager));
  }
}
