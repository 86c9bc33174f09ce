/*
 * Supplies ReviewsApi by asking its provider for a Retrofit and passing it to
 * ApiModule.provideReviewsApi, then checking the result is not null.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.ReviewsApi;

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
public final class ApiModule_ProvideReviewsApiFactory implements Factory<ReviewsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReviewsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewsApi get() {
    return provideReviewsApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores the provider itself, not a Retrofit, so no Retrofit
   * is obtained until get() is called.
   */
  public static ApiModule_ProvideReviewsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReviewsApiFactory(module, retrofitProvider);
  }

  /**
   * Can be called directly with a Retrofit to bypass the provider lookup.
   */
  public static ReviewsApi provideReviewsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsApi(retrofit));
  }
}
