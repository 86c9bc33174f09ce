/*
 * Supplies PortalApi by passing the Retrofit from its provider to ApiModule.providePortalApi and
 * rejecting a null return.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.PortalApi;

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
public final class ApiModule_ProvidePortalApiFactory implements Factory<PortalApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePortalApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Order matters only for failures: Retrofit is fetched first, so an error there means the module
   * method never runs.
   */
  @Override
  public PortalApi get() {
    return providePortalApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePortalApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePortalApiFactory(module, retrofitProvider);
  }

  /**
   * Static path usable without a Provider; the Named qualifier and singleton scope are recorded
   * only as annotations and do not change what this method does.
   */
  public static PortalApi providePortalApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePortalApi(retrofit));
  }
}
