/*
 * Creates ProjectApi instances for injection from a Retrofit, delegating construction to
 * ApiModule.provideProjectApi.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.ProjectApi;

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
public final class ApiModule_ProvideProjectApiFactory implements Factory<ProjectApi> {
  /**
   * The module instance the provider method is called on; it is fixed at construction and used by
   * every get().
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProjectApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Calls the module on every call because this class stores no result; a null from the module
   * raises NullPointerException.
   */
  @Override
  public ProjectApi get() {
    return provideProjectApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideProjectApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProjectApiFactory(module, retrofitProvider);
  }

  public static ProjectApi provideProjectApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectApi(retrofit));
  }
}
