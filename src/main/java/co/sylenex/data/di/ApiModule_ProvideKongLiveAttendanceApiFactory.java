/*
 * Provides KongLiveAttendanceApi from a Retrofit, unlike ApiModule_ProvideKongApiFactory, which
 * takes an OkHttpClient.Builder and other client parts directly. get() fetches the Retrofit from
 * its provider and calls ApiModule.provideKongLiveAttendanceApi through the static helper,
 * returning the result only if it is non-null.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.KongLiveAttendanceApi;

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
public final class ApiModule_ProvideKongLiveAttendanceApiFactory implements 
        Factory<KongLiveAttendanceApi> {
  private final ApiModule module;

  /**
   * Looked up inside get() only, so construction does not depend on Retrofit being ready.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideKongLiveAttendanceApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KongLiveAttendanceApi get() {
    // Nothing is cached: each call repeats the lookup and the module call.
    return provideKongLiveAttendanceApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideKongLiveAttendanceApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideKongLiveAttendanceApiFactory(module, retrofitProvider);
  }

  public static KongLiveAttendanceApi provideKongLiveAttendanceApi(ApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKongLiveAttendanceApi(retrofit));
  }
}
