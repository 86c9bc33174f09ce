/*
 * Supplies a Named OkHttpClient.Builder from NetworkModule.provideOkHttpClientBuilder, fed with
 * the String-keyed interceptor map and the okhttp3 Cache, and refuses a null result. Like the
 * WebView client factory, it records no scope, so every request for a Builder reaches the module
 * again; whether consumers share one mutable Builder depends on what the module returns. The
 * WebView client factory takes a Builder from a provider of this type.
 */
package co.sylenex.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * No scope is recorded, while the Cache it draws on is Singleton-scoped, so separate Builders can
 * still be handed the same Cache.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Map<String, Interceptor>> interceptorsProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(
      NetworkModule module,
      Provider<Map<String, Interceptor>> interceptorsProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * The interceptor map is resolved before the Cache; an exception from the map provider means the
   * Cache is never asked for.
   */
  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(module, interceptorsProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(
      NetworkModule module,
      Provider<Map<String, Interceptor>> interceptorsProvider,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(module, interceptorsProvider, cacheProvider);
  }

  /**
   * Parameter order must match the module method: interceptors first, cache second.
   */
  public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule instance,
      Map<String, Interceptor> interceptors, Cache cache) {
    // A null Builder from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(interceptors, cache));
  }
}
