/*
 * Builds an AuthApi on request from the module's provideAuthApi and the Retrofit given by an
 * injected provider. The module and provider are fixed when the object is made, and get() keeps no
 * result, so any sharing of one AuthApi across callers has to come from outside this class.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.AuthApi;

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
public final class ApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static ApiModule_ProvideAuthApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than a null AuthApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
