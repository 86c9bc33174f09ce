/*
 * Connects ApiModule.provideReprimandApi to injection as a Factory of ReprimandApi, with the
 * Retrofit argument drawn from a provider at call time.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.ReprimandApi;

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
public final class ApiModule_ProvideReprimandApiFactory implements Factory<ReprimandApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReprimandApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Lookup happens per call, not at construction, so the Retrofit used is whatever the provider
   * yields when get() runs.
   */
  @Override
  public ReprimandApi get() {
    return provideReprimandApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideReprimandApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReprimandApiFactory(module, retrofitProvider);
  }

  /**
   * Null results are not passed on: the check throws NullPointerException, so callers of get()
   * receive a non-null ReprimandApi or an exception.
   */
  public static ReprimandApi provideReprimandApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideReprimandApi(retrofit));
  }
}
