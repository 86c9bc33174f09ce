/*
 * Provides SubordinateApi for injection, getting a Retrofit from its provider at call time and
 * delegating construction to ApiModule.provideSubordinateApi.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.SubordinateApi;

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
public final class ApiModule_ProvideSubordinateApiFactory implements Factory<SubordinateApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the arguments without checks; a null here fails later inside get(), at the provider
   * lookup or the module call.
   */
  public ApiModule_ProvideSubordinateApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubordinateApi get() {
    return provideSubordinateApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSubordinateApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSubordinateApiFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and direct callers; a null from the module is turned into a
   * NullPointerException here.
   */
  public static SubordinateApi provideSubordinateApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubordinateApi(retrofit));
  }
}
