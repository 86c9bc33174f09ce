/*
 * Produces TaskServiceApi for injection by handing the provider's Retrofit to
 * ApiModule.provideTaskServiceApi, a separate module method from the one that builds TaskApi.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.TaskServiceApi;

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
public final class ApiModule_ProvideTaskServiceApiFactory implements Factory<TaskServiceApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTaskServiceApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call fetches a Retrofit and invokes the module again, since this class stores no result.
   */
  @Override
  public TaskServiceApi get() {
    return provideTaskServiceApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTaskServiceApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTaskServiceApiFactory(module, retrofitProvider);
  }

  /**
   * Usable with a Retrofit already in hand; a null return from the module throws
   * NullPointerException rather than reaching the injection site.
   */
  public static TaskServiceApi provideTaskServiceApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskServiceApi(retrofit));
  }
}
