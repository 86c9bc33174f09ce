/*
 * Supplies CustomFormApi by calling ApiModule.provideCustomFormApi with a Retrofit taken from its
 * provider, and fails fast if that call yields null. get() delegates to the static
 * provideCustomFormApi, so both entry points share one null check.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.CustomFormApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideCustomFormApiFactory implements Factory<CustomFormApi> {
  private final ApiModule module;

  /**
   * Fetched only inside get(); construction does not touch it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCustomFormApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomFormApi get() {
    return provideCustomFormApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCustomFormApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCustomFormApiFactory(module, retrofitProvider);
  }

  /**
   * Takes an already resolved Retrofit, so no provider lookup runs; if the module returns null,
   * NullPointerException is thrown.
   */
  public static CustomFormApi provideCustomFormApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomFormApi(retrofit));
  }
}
