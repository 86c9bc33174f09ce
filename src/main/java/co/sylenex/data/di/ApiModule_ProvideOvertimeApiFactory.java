/*
 * Wraps ApiModule.provideOvertimeApi as a Factory of OvertimeApi, taking its Retrofit from an
 * injected provider.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.OvertimeApi;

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
public final class ApiModule_ProvideOvertimeApiFactory implements Factory<OvertimeApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps both references as given; nothing is validated here, so a null module or provider only
   * surfaces when get() runs.
   */
  public ApiModule_ProvideOvertimeApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats the Retrofit lookup and the module call, since no instance is kept in a
   * field.
   */
  @Override
  public OvertimeApi get() {
    return provideOvertimeApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOvertimeApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOvertimeApiFactory(module, retrofitProvider);
  }

  public static OvertimeApi provideOvertimeApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOvertimeApi(retrofit));
  }
}
