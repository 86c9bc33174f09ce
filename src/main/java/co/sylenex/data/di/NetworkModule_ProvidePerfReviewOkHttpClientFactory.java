/*
 * Supplies an OkHttpClient to Dagger. It passes a builder, a String-keyed interceptor map, a
 * TokenAuthenticator and a TokenRefreshInterceptor to NetworkModule.providePerfReviewOkHttpClient.
 * The constructor or create stores the module and the four providers. get resolves each provider
 * in argument order and delegates to the static providePerfReviewOkHttpClient, which rejects a
 * null result. The empty ScopeMetadata marks the binding as unscoped, so any caching of the client
 * happens outside this class.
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

/**
 * QualifierMetadata records that the javax.inject.Named qualifier is involved in this binding, so
 * a lookup must match the name as well as the type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePerfReviewOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Map<String, Interceptor>> interceptorsProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<TokenRefreshInterceptor> tokenRefreshInterceptorProvider;

  public NetworkModule_ProvidePerfReviewOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Map<String, Interceptor>> interceptorsProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<TokenRefreshInterceptor> tokenRefreshInterceptorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.tokenRefreshInterceptorProvider = tokenRefreshInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call pulls fresh values from all four providers, left to right. Nothing is stored here,
    // so two calls mean two module calls, and two clients unless the module returns a shared
    // object.
    return providePerfReviewOkHttpClient(module, okHttpClientBuilderProvider.get(), interceptorsProvider.get(), tokenAuthenticatorProvider.get(), tokenRefreshInterceptorProvider.get());
  }

  // Static creator used in place of the constructor. It takes the providers unresolved, so no
  // dependency is built until get runs.
  public static NetworkModule_ProvidePerfReviewOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Map<String, Interceptor>> interceptorsProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<TokenRefreshInterceptor> tokenRefreshInterceptorProvider) {
    return new NetworkModule_ProvidePerfReviewOkHttpClientFactory(module, okHttpClientBuilderProvider, interceptorsProvider, tokenAuthenticatorProvider, tokenRefreshInterceptorProvider);
  }

  public static OkHttpClient providePerfReviewOkHttpClient(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder, Map<String, Interceptor> interceptors,
      TokenAuthenticator tokenAuthenticator, TokenRefreshInterceptor tokenRefreshInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.providePerfReviewOkHttpClient(okHttpClientBuilder, interceptors, tokenAuthenticator, tokenRefreshInterceptor));
  }
}
