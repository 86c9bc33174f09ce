/*
 * Produces a RequestChangeDataApi on demand. get() reads a Retrofit from the stored provider and
 * calls provideRequestChangeDataApi on the held ApiModule. A null result is rejected, and each
 * call reaches the module again because nothing is cached here.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.RequestChangeDataApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideRequestChangeDataApiFactory implements Factory<RequestChangeDataApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRequestChangeDataApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestChangeDataApi get() {
    return provideRequestChangeDataApi(module, retrofitProvider.get());
  }

  /**
   * Only wraps the constructor. The Retrofit provider is not touched until get() is called.
   */
  public static ApiModule_ProvideRequestChangeDataApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRequestChangeDataApiFactory(module, retrofitProvider);
  }

  public static RequestChangeDataApi provideRequestChangeDataApi(ApiModule instance,
      Retrofit retrofit) {
    // The module method receives the Retrofit as given. If the method returns null,
    // NullPointerException is thrown instead of a null API reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestChangeDataApi(retrofit));
  }
}
