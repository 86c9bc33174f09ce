/*
 * Dagger factory that builds a CustomLoggingInterceptor from four dependencies: crash reporting,
 * analytics, remote config and a Gson instance. get() pulls one value from each stored provider
 * and passes them, in constructor order, to newInstance. Nothing is cached, so each get() makes a
 * new interceptor and queries every provider again.
 */
package co.sylenex.data.service.interceptor;

import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class CustomLoggingInterceptor_Factory implements Factory<CustomLoggingInterceptor> {
  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<Gson> gsonProvider;

  public CustomLoggingInterceptor_Factory(
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider) {
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CustomLoggingInterceptor get() {
    // Arguments run left to right, so the providers are called in field order. If one throws, the
    // later ones are never called.
    return newInstance(crashlyticsManagerProvider.get(), analyticManagerProvider.get(), remoteConfigManagerProvider.get(), gsonProvider.get());
  }

  public static CustomLoggingInterceptor_Factory create(
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider) {
    return new CustomLoggingInterceptor_Factory(crashlyticsManagerProvider, analyticManagerProvider, remoteConfigManagerProvider, gsonProvider);
  }

  public static CustomLoggingInterceptor newInstance(CrashlyticsManager crashlyticsManager,
      AnalyticManager analyticManager, RemoteConfigManager remoteConfigManager, Gson gson) {
    return new CustomLoggingInterceptor(crashlyticsManager, analyticManager, remoteConfigManager, gson);
  }
}
