/*
 * Connects the module's geolocation provider method to injection, passing it the Retrofit obtained
 * from an injected provider and returning the module's result after a not-null check.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.LiveTrackingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies LiveTrackingApi through the module method provideSylenexGeolocationServiceApi, so the
 * factory name and the returned type differ. No value is cached; each get() builds through the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideSylenexGeolocationServiceApiFactory implements Factory<LiveTrackingApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both references are kept unchecked; a null module or provider surfaces only when get() runs.
   */
  public ApiModule_ProvideSylenexGeolocationServiceApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is requested before the module method, so a failure there means the module is never
   * called.
   */
  @Override
  public LiveTrackingApi get() {
    return provideSylenexGeolocationServiceApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSylenexGeolocationServiceApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSylenexGeolocationServiceApiFactory(module, retrofitProvider);
  }

  /**
   * Callable directly with a Retrofit; a null result throws NullPointerException instead of being
   * injected.
   */
  public static LiveTrackingApi provideSylenexGeolocationServiceApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSylenexGeolocationServiceApi(retrofit));
  }
}
