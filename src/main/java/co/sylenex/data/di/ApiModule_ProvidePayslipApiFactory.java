/*
 * Builds a PayslipApi whenever get() is called by fetching a Retrofit from the injected provider
 * and handing it to providePayslipApi on the stored ApiModule. Nothing is cached here. The
 * Singleton scope appears only as metadata and does not change what get() does.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.PayslipApi;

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
public final class ApiModule_ProvidePayslipApiFactory implements Factory<PayslipApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePayslipApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayslipApi get() {
    // Retrofit is obtained before the module is called, so a failing Retrofit provider stops the
    // call before providePayslipApi runs.
    return providePayslipApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePayslipApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePayslipApiFactory(module, retrofitProvider);
  }

  public static PayslipApi providePayslipApi(ApiModule instance, Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePayslipApi(retrofit));
  }
}
