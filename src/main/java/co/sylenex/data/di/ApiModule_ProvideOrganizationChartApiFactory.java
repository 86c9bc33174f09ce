/*
 * Builds OrganizationChartApi for injection by feeding the Retrofit from its provider into
 * ApiModule.provideOrganizationChartApi. The create() method and the constructor store the same
 * two references; get() then combines them on each call and returns the module's non-null result.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.OrganizationChartApi;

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
public final class ApiModule_ProvideOrganizationChartApiFactory implements Factory<OrganizationChartApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrganizationChartApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrganizationChartApi get() {
    return provideOrganizationChartApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOrganizationChartApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrganizationChartApiFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and by any caller holding a Retrofit; the not-null check turns a null module
   * result into a NullPointerException here rather than later at the injection site.
   */
  public static OrganizationChartApi provideOrganizationChartApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationChartApi(retrofit));
  }
}
