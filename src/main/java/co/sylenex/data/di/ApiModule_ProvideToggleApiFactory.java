/*
 * Supplies the ToggleApi binding: get() pulls a Retrofit from its provider and hands it to
 * ApiModule.provideToggleApi, and a null result is rejected. The provider is stored unresolved, so
 * Retrofit is built only when a ToggleApi is first requested.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.ToggleApi;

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
public final class ApiModule_ProvideToggleApiFactory implements Factory<ToggleApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideToggleApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is stored between calls; a second call reaches the module again unless the Singleton
   * scope recorded above causes the instance to be reused.
   */
  @Override
  public ToggleApi get() {
    return provideToggleApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideToggleApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideToggleApiFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller that already has a Retrofit get the same checked result without a provider.
   */
  public static ToggleApi provideToggleApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideToggleApi(retrofit));
  }
}
