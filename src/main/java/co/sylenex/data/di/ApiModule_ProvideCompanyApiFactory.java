/*
 * Turns a Retrofit into a CompanyApi through ApiModule.provideCompanyApi, guarding against a null
 * return. Control runs from get() to retrofitProvider.get(), then to the static provideCompanyApi,
 * then to the module method.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.CompanyApi;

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
public final class ApiModule_ProvideCompanyApiFactory implements Factory<CompanyApi> {
  /**
   * The module whose provideCompanyApi does the actual construction; the same instance is used by
   * every get() call.
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCompanyApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyApi get() {
    return provideCompanyApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCompanyApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCompanyApiFactory(module, retrofitProvider);
  }

  public static CompanyApi provideCompanyApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyApi(retrofit));
  }
}
