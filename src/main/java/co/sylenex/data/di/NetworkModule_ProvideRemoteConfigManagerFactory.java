/*
 * Turns a FirebaseRemoteConfig, a Logger, a CrashlyticsManager, an AnalyticManager and a Gson into
 * the RemoteConfigManager returned by NetworkModule.provideRemoteConfigManager. The constructor or
 * create keeps the module and five providers. get resolves all five and forwards them through the
 * static provideRemoteConfigManager, which throws if the module yields null. The scope metadata
 * records Singleton, and this class keeps no instance itself.
 */
package co.sylenex.data.di;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names javax.inject.Singleton and QualifierMetadata notes the javax.inject.Named
 * qualifier. Both only describe the binding and add no behaviour to get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  private final NetworkModule module;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRemoteConfigManagerFactory(NetworkModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.loggerProvider = loggerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // Every get asks each provider anew, in parameter order, so any provider that builds a new
    // object on each request builds again here.
    return provideRemoteConfigManager(module, firebaseRemoteConfigProvider.get(), loggerProvider.get(), crashlyticsManagerProvider.get(), analyticManagerProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRemoteConfigManagerFactory create(NetworkModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRemoteConfigManagerFactory(module, firebaseRemoteConfigProvider, loggerProvider, crashlyticsManagerProvider, analyticManagerProvider, gsonProvider);
  }

  // Static entry point that needs no factory instance. It passes its arguments straight through,
  // then null-checks the result with checkNotNullFromProvides.
  public static RemoteConfigManager provideRemoteConfigManager(NetworkModule instance,
      FirebaseRemoteConfig firebaseRemoteConfig, Logger logger,
      CrashlyticsManager crashlyticsManager, AnalyticManager analyticManager, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigManager(firebaseRemoteConfig, logger, crashlyticsManager, analyticManager, gson));
  }
}
