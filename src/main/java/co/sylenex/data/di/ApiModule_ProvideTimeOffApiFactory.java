/*
 * Supplies the TimeOffApi binding by giving a Retrofit to ApiModule.provideTimeOffApi and refusing
 * a null result. The Retrofit is taken from its provider only when get() runs, not when the
 * factory is built, so creating the factory does not create the Retrofit.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.TimeOffApi;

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
public final class ApiModule_ProvideTimeOffApiFactory implements Factory<TimeOffApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTimeOffApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Keeps no instance of its own: each call fetches Retrofit again and calls the module again, so
   * reuse depends only on the Singleton scope recorded on the class.
   */
  @Override
  public TimeOffApi get() {
    return provideTimeOffApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTimeOffApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTimeOffApiFactory(module, retrofitProvider);
  }

  /**
   * Static path for a caller that already holds a Retrofit and skips the provider.
   */
  public static TimeOffApi provideTimeOffApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // injection site receives a null TimeOffApi.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeOffApi(retrofit));
  }
}
