/*
 * Creates DashboardApi values on demand from ApiModule and a Retrofit provider. get() resolves the
 * Retrofit, passes it to provideDashboardApi and returns the checked result; both fields are
 * final, so the factory holds no changing state.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.DashboardApi;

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
public final class ApiModule_ProvideDashboardApiFactory implements Factory<DashboardApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDashboardApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardApi get() {
    // No caching: repeated calls repeat both the provider lookup and the module call.
    return provideDashboardApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDashboardApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDashboardApiFactory(module, retrofitProvider);
  }

  public static DashboardApi provideDashboardApi(ApiModule instance, Retrofit retrofit) {
    // Rejects a null DashboardApi with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardApi(retrofit));
  }
}
