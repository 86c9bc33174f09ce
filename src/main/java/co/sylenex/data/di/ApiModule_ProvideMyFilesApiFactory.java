/*
 * Supplies the MyFilesApi binding by handing the Retrofit from its provider to
 * ApiModule.provideMyFilesApi and rejecting a null result. Nothing is cached here, so each get()
 * asks the Retrofit provider and the module afresh.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.MyFilesApi;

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
public final class ApiModule_ProvideMyFilesApiFactory implements Factory<MyFilesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMyFilesApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is fetched first and the module is called second; an exception from either passes to
   * the caller unchanged.
   */
  @Override
  public MyFilesApi get() {
    return provideMyFilesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMyFilesApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMyFilesApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a Provider when a Retrofit is already at hand; a null from the module raises
   * NullPointerException.
   */
  public static MyFilesApi provideMyFilesApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyFilesApi(retrofit));
  }
}
