/*
 * Supplies a KongHealthCheckApi built from parts rather than from a Retrofit provider: a client
 * builder, a map of interceptors keyed by String, a converter factory and a call adapter factory.
 * get() resolves all four providers and passes them, with the stored module, to
 * ApiModule.provideKongApi, which decides how they are combined. The result is checked for null
 * and not kept, so each get() repeats the whole chain.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.KongHealthCheckApi;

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
public final class ApiModule_ProvideKongApiFactory implements Factory<KongHealthCheckApi> {
  private final ApiModule module;

  /**
   * Supplies an OkHttpClient.Builder, which is passed to the module as the provider returns it.
   */
  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  /**
   * Map from a String key to an Interceptor, passed whole to the module.
   */
  private final Provider<Map<String, Interceptor>> interceptorsProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public ApiModule_ProvideKongApiFactory(ApiModule module,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<Map<String, Interceptor>> interceptorsProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public KongHealthCheckApi get() {
    // Providers are resolved left to right: client builder, interceptors, converter factory, then
    // call adapter factory. An exception in any one stops the lookups after it.
    return provideKongApi(module, clientBuilderProvider.get(), interceptorsProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five arguments in the same order.
   */
  public static ApiModule_ProvideKongApiFactory create(ApiModule module,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<Map<String, Interceptor>> interceptorsProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new ApiModule_ProvideKongApiFactory(module, clientBuilderProvider, interceptorsProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }

  public static KongHealthCheckApi provideKongApi(ApiModule instance, OkHttpClient.Builder clientBuilder,
      Map<String, Interceptor> interceptors, Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory) {
    // A null KongHealthCheckApi from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKongApi(clientBuilder, interceptors, converterFactory, callAdapterFactory));
  }
}
