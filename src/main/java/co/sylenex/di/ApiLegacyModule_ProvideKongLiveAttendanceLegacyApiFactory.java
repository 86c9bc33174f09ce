/*
 * Supplies KongLiveAttendanceLegacyApi instances for dependency injection. get() obtains a
 * Retrofit from the stored provider and calls the static provideKongLiveAttendanceLegacyApi with
 * the module, which forwards to the module's own method. The static method can also be called
 * directly with any module instance and Retrofit, bypassing the provider.
 */
package co.sylenex.di;

import co.sylenex.network.kongapi.KongLiveAttendanceLegacyApi;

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
public final class ApiLegacyModule_ProvideKongLiveAttendanceLegacyApiFactory implements Factory<KongLiveAttendanceLegacyApi> {
  private final ApiLegacyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiLegacyModule_ProvideKongLiveAttendanceLegacyApiFactory(ApiLegacyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KongLiveAttendanceLegacyApi get() {
    return provideKongLiveAttendanceLegacyApi(module, retrofitProvider.get());
  }

  public static ApiLegacyModule_ProvideKongLiveAttendanceLegacyApiFactory create(
      ApiLegacyModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiLegacyModule_ProvideKongLiveAttendanceLegacyApiFactory(module, retrofitProvider);
  }

  public static KongLiveAttendanceLegacyApi provideKongLiveAttendanceLegacyApi(
      ApiLegacyModule instance, Retrofit retrofit) {
    // A null result is rejected here with a NullPointerException rather than being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideKongLiveAttendanceLegacyApi(retrofit));
  }
}
