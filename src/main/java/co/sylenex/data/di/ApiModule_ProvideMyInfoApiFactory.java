/*
 * Supplies a MyInfoApi on demand: get() takes a Retrofit from its provider and passes it, with the
 * stored ApiModule, to the module's provideMyInfoApi, rejecting a null result. No instance is kept
 * here, so each get() asks the module again.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.MyInfoApi;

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
public final class ApiModule_ProvideMyInfoApiFactory implements Factory<MyInfoApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMyInfoApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyInfoApi get() {
    // The Retrofit provider is read on every call, before the module method runs.
    return provideMyInfoApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMyInfoApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMyInfoApiFactory(module, retrofitProvider);
  }

  public static MyInfoApi provideMyInfoApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyInfoApi(retrofit));
  }
}
