/*
 * Dagger factory that builds the Retrofit instance through AppDataModule.provideLegacyRetrofit. On
 * each get it resolves six providers (Gson, the base URL, an OkHttpClient builder, a String-keyed
 * interceptor map, a TokenAuthenticator and a TokenRefreshInterceptor) and hands the values, with
 * the module, to the static helper. The helper delegates to the module and rejects a null result.
 * The factory itself stores nothing, so singleton reuse of the Retrofit depends on the component
 * caching it.
 */
package co.sylenex.di;

import co.sylenex.data.service.interceptor.TokenAuthenticator;
import co.sylenex.data.service.interceptor.TokenRefreshInterceptor;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDataModule_ProvideLegacyRetrofitFactory implements Factory<Retrofit> {
  private final AppDataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  // The builder comes from its own provider, so whether each Retrofit gets a fresh builder or a
  // shared one depends on how that binding is scoped.
  private final Provider<OkHttpClient.Builder> builderProvider;

  // Interceptors arrive keyed by String; which keys are applied, and in what order, is decided by
  // the module method.
  private final Provider<Map<String, Interceptor>> interceptorsProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  private final Provider<TokenRefreshInterceptor> refreshInterceptorProvider;

  public AppDataModule_ProvideLegacyRetrofitFactory(AppDataModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Map<String, Interceptor>> interceptorsProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<TokenRefreshInterceptor> refreshInterceptorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.builderProvider = builderProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.refreshInterceptorProvider = refreshInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in parameter order on every call, so a dependency whose provider
    // throws stops construction before the module method is reached.
    return provideLegacyRetrofit(module, gsonProvider.get(), baseUrlProvider.get(), builderProvider.get(), interceptorsProvider.get(), authenticatorProvider.get(), refreshInterceptorProvider.get());
  }

  public static AppDataModule_ProvideLegacyRetrofitFactory create(AppDataModule module,
      Provider<Gson> gsonProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Map<String, Interceptor>> interceptorsProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<TokenRefreshInterceptor> refreshInterceptorProvider) {
    return new AppDataModule_ProvideLegacyRetrofitFactory(module, gsonProvider, baseUrlProvider, builderProvider, interceptorsProvider, authenticatorProvider, refreshInterceptorProvider);
  }

  public static Retrofit provideLegacyRetrofit(AppDataModule instance, Gson gson, String baseUrl,
      OkHttpClient.Builder builder, Map<String, Interceptor> interceptors,
      TokenAuthenticator authenticator, TokenRefreshInterceptor refreshInterceptor) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyRetrofit(gson, baseUrl, builder, interceptors, authenticator, refreshInterceptor));
  }
}
