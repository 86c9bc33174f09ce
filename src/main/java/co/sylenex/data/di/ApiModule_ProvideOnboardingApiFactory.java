/*
 * Produces OnboardingApi by passing the provider's Retrofit to ApiModule.provideOnboardingApi and
 * checking that the result is not null.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.OnboardingApi;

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
public final class ApiModule_ProvideOnboardingApiFactory implements Factory<OnboardingApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOnboardingApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching happens here: two calls mean two Retrofit lookups and two module calls, so any
   * sharing of one instance has to come from outside this class.
   */
  @Override
  public OnboardingApi get() {
    return provideOnboardingApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOnboardingApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOnboardingApiFactory(module, retrofitProvider);
  }

  /**
   * Static form that skips the Provider; throws NullPointerException if the module returns null.
   */
  public static OnboardingApi provideOnboardingApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingApi(retrofit));
  }
}
