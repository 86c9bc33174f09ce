/*
 * Supplies LiveAttendanceApi by passing a Retrofit from an injected provider to
 * ApiModule.provideLiveAttendanceApi. It differs from the KongLiveAttendanceApi factory only in
 * the module method called and the type returned; both take a Retrofit provider and check the
 * result for null.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.LiveAttendanceApi;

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
public final class ApiModule_ProvideLiveAttendanceApiFactory implements 
        Factory<LiveAttendanceApi> {
  private final ApiModule module;

  /**
   * Resolved on each get() call, never at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLiveAttendanceApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveAttendanceApi get() {
    // Delegates to the static method, so the null check lives in one place.
    return provideLiveAttendanceApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLiveAttendanceApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLiveAttendanceApiFactory(module, retrofitProvider);
  }

  /**
   * Takes the Retrofit directly, so no provider is consulted; throws NullPointerException when the
   * module returns null.
   */
  public static LiveAttendanceApi provideLiveAttendanceApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveAttendanceApi(retrofit));
  }
}
