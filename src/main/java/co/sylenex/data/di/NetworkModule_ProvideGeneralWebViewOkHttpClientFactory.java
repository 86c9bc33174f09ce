/*
 * Supplies a Named OkHttpClient built by NetworkModule.provideGeneralWebViewOkHttpClient from an
 * OkHttpClient.Builder and a map of interceptors keyed by string, and refuses a null result.
 * Unlike most bindings here, it records no scope, so nothing marks the client for reuse and each
 * request reaches the module again.
 */
package co.sylenex.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The empty ScopeMetadata means the binding is unscoped; two injection sites asking for it each
 * cause a separate module call.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideGeneralWebViewOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * Interceptors arrive as a String-keyed map, so each entry is picked out by its key rather than
   * by its position.
   */
  private final Provider<Map<String, Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideGeneralWebViewOkHttpClientFactory(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Map<String, Interceptor>> interceptorsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  /**
   * The builder is resolved before the interceptor map. Since the builder binding is also
   * unscoped, each call here may obtain a different Builder, depending on what the module returns.
   */
  @Override
  public OkHttpClient get() {
    return provideGeneralWebViewOkHttpClient(module, builderProvider.get(), interceptorsProvider.get());
  }

  public static NetworkModule_ProvideGeneralWebViewOkHttpClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Map<String, Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideGeneralWebViewOkHttpClientFactory(module, builderProvider, interceptorsProvider);
  }

  public static OkHttpClient provideGeneralWebViewOkHttpClient(NetworkModule instance,
      OkHttpClient.Builder builder, Map<String, Interceptor> interceptors) {
    // A null client from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralWebViewOkHttpClient(builder, interceptors));
  }
}
