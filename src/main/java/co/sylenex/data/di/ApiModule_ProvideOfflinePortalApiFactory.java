/*
 * Turns the Retrofit supplied by its provider into an OfflinePortalApi through
 * ApiModule.provideOfflinePortalApi, failing fast on a null result. The singleton scope is only
 * recorded as metadata; this class holds no instance, so each get() reaches the module again.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.OfflinePortalApi;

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
public final class ApiModule_ProvideOfflinePortalApiFactory implements Factory<OfflinePortalApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOfflinePortalApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is obtained before the module is called, so a failing Retrofit provider stops the
   * build at that point.
   */
  @Override
  public OfflinePortalApi get() {
    return provideOfflinePortalApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOfflinePortalApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOfflinePortalApiFactory(module, retrofitProvider);
  }

  public static OfflinePortalApi provideOfflinePortalApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfflinePortalApi(retrofit));
  }
}
