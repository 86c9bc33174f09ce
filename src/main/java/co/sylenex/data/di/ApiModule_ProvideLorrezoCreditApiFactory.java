/*
 * Turns a Retrofit into a LorrezoCreditApi through ApiModule.provideLorrezoCreditApi. get()
 * resolves the Retrofit, and the static provideLorrezoCreditApi performs the module call and the
 * null check. Callers that already hold a module and a Retrofit can call the static method
 * directly and skip the provider.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.LorrezoCreditApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies LorrezoCreditApi. The module and the Retrofit provider are fixed at construction, and
 * the built API is never stored here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvideLorrezoCreditApiFactory implements Factory<LorrezoCreditApi> {
  /**
   * Receiver of provideLorrezoCreditApi; shared by every get() call.
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLorrezoCreditApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LorrezoCreditApi get() {
    // The provider lookup happens first, so a failure while building Retrofit surfaces from this
    // call.
    return provideLorrezoCreditApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static ApiModule_ProvideLorrezoCreditApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLorrezoCreditApiFactory(module, retrofitProvider);
  }

  public static LorrezoCreditApi provideLorrezoCreditApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLorrezoCreditApi(retrofit));
  }
}
