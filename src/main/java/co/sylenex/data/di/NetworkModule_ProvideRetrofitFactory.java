/*
 * Supplies the Retrofit instance by passing seven values to NetworkModule.provideRetrofit: a base
 * URL string, a CallAdapter.Factory, a Converter.Factory, an OkHttpClient.Builder, a String-keyed
 * interceptor map, a TokenAuthenticator and a TokenRefreshInterceptor. It takes the client parts
 * rather than a finished OkHttpClient, so the client is put together inside the module method. get
 * resolves the seven providers and hands them to the static provideRetrofit, which throws on a
 * null result. The binding is recorded as Singleton.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.interceptor.TokenAuthenticator;
import co.sylenex.data.service.interceptor.TokenRefreshInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Provider of the base URL handed to the module. The value is read afresh on every get, not at
  // construction.
  private final Provider<String> baseUrlProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  // A builder, not a built client, is passed on, the same kind of builder the OkHttpClient factory
  // for the perf review client receives.
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Map<String, Interceptor>> interceptorsProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<TokenRefreshInterceptor> tokenRefreshInterceptorProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Map<String, Interceptor>> interceptorsProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<TokenRefreshInterceptor> tokenRefreshInterceptorProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.tokenRefreshInterceptorProvider = tokenRefreshInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the base URL is resolved first and the
    // TokenRefreshInterceptor last. A provider that throws stops the rest, and no Retrofit is
    // built.
    return provideRetrofit(module, baseUrlProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get(), okHttpClientBuilderProvider.get(), interceptorsProvider.get(), tokenAuthenticatorProvider.get(), tokenRefreshInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Map<String, Interceptor>> interceptorsProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<TokenRefreshInterceptor> tokenRefreshInterceptorProvider) {
    // create just forwards to the constructor. Both take unresolved providers, so wiring the graph
    // does not yet build any dependency.
    return new NetworkModule_ProvideRetrofitFactory(module, baseUrlProvider, callAdapterFactoryProvider, converterFactoryProvider, okHttpClientBuilderProvider, interceptorsProvider, tokenAuthenticatorProvider, tokenRefreshInterceptorProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, String baseUrl,
      CallAdapter.Factory callAdapterFactory, Converter.Factory converterFactory,
      OkHttpClient.Builder okHttpClientBuilder, Map<String, Interceptor> interceptors,
      TokenAuthenticator tokenAuthenticator, TokenRefreshInterceptor tokenRefreshInterceptor) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(baseUrl, callAdapterFactory, converterFactory, okHttpClientBuilder, interceptors, tokenAuthenticator, tokenRefreshInterceptor));
  }
}
