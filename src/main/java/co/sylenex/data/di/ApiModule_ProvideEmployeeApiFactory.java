/*
 * Hands out EmployeeApi built by ApiModule from a Retrofit that a provider supplies at call time.
 * Results are not remembered here, and a null from the module is turned into a
 * NullPointerException.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.EmployeeApi;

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
public final class ApiModule_ProvideEmployeeApiFactory implements Factory<EmployeeApi> {
  private final ApiModule module;

  /**
   * Held as a Provider, so Retrofit is looked up on each get() call and not when the factory is
   * made.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEmployeeApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmployeeApi get() {
    // Order matters: Retrofit is resolved first, then the module method runs through the static
    // helper.
    return provideEmployeeApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideEmployeeApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEmployeeApiFactory(module, retrofitProvider);
  }

  /**
   * Same path as get() except for the provider lookup, since the Retrofit is passed in directly.
   */
  public static EmployeeApi provideEmployeeApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeApi(retrofit));
  }
}
