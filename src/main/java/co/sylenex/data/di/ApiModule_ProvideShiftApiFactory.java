/*
 * Produces ShiftApi from a Retrofit via ApiModule.provideShiftApi, keeping no instance of its own.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.ShiftApi;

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
public final class ApiModule_ProvideShiftApiFactory implements Factory<ShiftApi> {
  private final ApiModule module;

  /**
   * Held as a provider so each get() draws a Retrofit when it runs; whether that is the same
   * object each time depends on the provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideShiftApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShiftApi get() {
    return provideShiftApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideShiftApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideShiftApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module ends in NullPointerException here instead of a null ShiftApi reaching
   * injected code.
   */
  public static ShiftApi provideShiftApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftApi(retrofit));
  }
}
