/*
 * Serves ConsultantApi instances by combining a stored ApiModule with a Retrofit obtained from a
 * provider at call time. Holding a Provider instead of a Retrofit means the Retrofit need not
 * exist when this factory is constructed.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.ConsultantApi;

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
public final class ApiModule_ProvideConsultantApiFactory implements Factory<ConsultantApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConsultantApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsultantApi get() {
    // Each call asks the provider anew and invokes the module again; no API object is kept.
    return provideConsultantApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideConsultantApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideConsultantApiFactory(module, retrofitProvider);
  }

  public static ConsultantApi provideConsultantApi(ApiModule instance, Retrofit retrofit) {
    // The null check turns a null module result into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideConsultantApi(retrofit));
  }
}
