/*
 * Supplies EmergencyContactApi objects: get() asks its provider for a Retrofit and hands it to
 * ApiModule.provideEmergencyContactApi through the static helper below. The factory stores no API
 * and no Retrofit, only the module and the provider given at construction.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.EmergencyContactApi;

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
public final class ApiModule_ProvideEmergencyContactApiFactory implements 
        Factory<EmergencyContactApi> {
  private final ApiModule module;

  /**
   * Its get() runs on every call to this factory's get(), before the module is invoked.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEmergencyContactApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmergencyContactApi get() {
    return provideEmergencyContactApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideEmergencyContactApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEmergencyContactApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when the module and a Retrofit are already at hand.
   */
  public static EmergencyContactApi provideEmergencyContactApi(ApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module yields null instead of an API.
    return Preconditions.checkNotNullFromProvides(instance.provideEmergencyContactApi(retrofit));
  }
}
