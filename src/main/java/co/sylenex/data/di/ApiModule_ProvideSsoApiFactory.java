/*
 * Supplies SsoApi by applying ApiModule.provideSsoApi to the Retrofit its provider returns, with a
 * not-null check on the result.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.SsoApi;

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
public final class ApiModule_ProvideSsoApiFactory implements Factory<SsoApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSsoApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Repeats both the Retrofit lookup and the module call on every call, since nothing is cached in
   * this class.
   */
  @Override
  public SsoApi get() {
    return provideSsoApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSsoApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSsoApiFactory(module, retrofitProvider);
  }

  /**
   * Static variant taking a ready Retrofit; it throws NullPointerException rather than returning
   * null.
   */
  public static SsoApi provideSsoApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsoApi(retrofit));
  }
}
