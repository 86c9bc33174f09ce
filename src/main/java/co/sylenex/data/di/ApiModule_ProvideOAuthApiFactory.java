/*
 * Supplies the OAuthApi binding from parts rather than from a finished Retrofit: an OkHttpClient
 * builder, a string-keyed map of interceptors, a converter factory and a call adapter factory, all
 * handed to ApiModule.provideOAuthApi. Each get() pulls a value from all four providers, so the
 * module assembles the client and the API itself, and this class stores no result.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.OAuthApi;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideOAuthApiFactory implements Factory<OAuthApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Map<String, Interceptor>> interceptorsProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public ApiModule_ProvideOAuthApiFactory(ApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Map<String, Interceptor>> interceptorsProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  /**
   * The four providers are queried left to right in argument order before the module runs; if one
   * throws, the later ones are not queried and the module is not called.
   */
  @Override
  public OAuthApi get() {
    return provideOAuthApi(module, builderProvider.get(), interceptorsProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  public static ApiModule_ProvideOAuthApiFactory create(ApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Map<String, Interceptor>> interceptorsProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new ApiModule_ProvideOAuthApiFactory(module, builderProvider, interceptorsProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  /**
   * Static entry for callers that already hold the four parts; a null from the module becomes a
   * NullPointerException instead of a null binding.
   */
  public static OAuthApi provideOAuthApi(ApiModule instance, OkHttpClient.Builder builder,
      Map<String, Interceptor> interceptors, Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthApi(builder, interceptors, converterFactory, callAdapterFactory));
  }
}
