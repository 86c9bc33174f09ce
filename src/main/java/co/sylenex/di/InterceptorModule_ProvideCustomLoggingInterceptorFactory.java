/*
 * Supplies an OkHttp Interceptor from the module's provideCustomLoggingInterceptor, which takes a
 * CrashlyticsManager, AnalyticManager, RemoteConfigManager and Gson, each pulled from its own
 * provider. The binding is recorded as qualified with javax.inject.Named, so only injection sites
 * using the matching name receive it. get() resolves all four providers, then the static method
 * calls the module and rejects a null result with NullPointerException. Nothing is cached here.
 */
package co.sylenex.di;

import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InterceptorModule_ProvideCustomLoggingInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Inputs are stored as given, without null checks.
   */
  public InterceptorModule_ProvideCustomLoggingInterceptorFactory(InterceptorModule module,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Interceptor get() {
    // Java evaluates these arguments left to right, so the providers run in the order crashlytics,
    // analytics, remote config, Gson; an exception in any of them skips the later ones and the
    // module call.
    return provideCustomLoggingInterceptor(module, crashlyticsManagerProvider.get(), analyticManagerProvider.get(), remoteConfigManagerProvider.get(), gsonProvider.get());
  }

  public static InterceptorModule_ProvideCustomLoggingInterceptorFactory create(
      InterceptorModule module, Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<Gson> gsonProvider) {
    return new InterceptorModule_ProvideCustomLoggingInterceptorFactory(module, crashlyticsManagerProvider, analyticManagerProvider, remoteConfigManagerProvider, gsonProvider);
  }

  /**
   * Static callers supply the four values directly, bypassing the providers.
   */
  public static Interceptor provideCustomLoggingInterceptor(InterceptorModule instance,
      CrashlyticsManager crashlyticsManager, AnalyticManager analyticManager,
      RemoteConfigManager remoteConfigManager, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomLoggingInterceptor(crashlyticsManager, analyticManager, remoteConfigManager, gson));
  }
}
