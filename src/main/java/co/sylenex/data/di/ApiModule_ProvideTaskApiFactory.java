/*
 * Supplies TaskApi by passing the Retrofit from its provider to ApiModule.provideTaskApi and
 * rejecting a null return.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.TaskApi;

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
public final class ApiModule_ProvideTaskApiFactory implements Factory<TaskApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTaskApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Performs the lookup and the module call each time; no TaskApi is kept, so sharing one instance
   * depends on code outside this class.
   */
  @Override
  public TaskApi get() {
    return provideTaskApi(module, retrofitProvider.get());
  }

  /**
   * Static creation point equivalent to the constructor; it holds the provider, so no Retrofit is
   * fetched yet.
   */
  public static ApiModule_ProvideTaskApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTaskApiFactory(module, retrofitProvider);
  }

  public static TaskApi provideTaskApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskApi(retrofit));
  }
}
