/*
 * Supplies a ReviewsRepository from RepositoryModule.provideReviewRepository, feeding it the
 * reviews API, the performance review mapper and an OkHttpClient. get() resolves the three
 * Providers and passes their values through the static method, which refuses a null result.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.review.PerformanceReviewMapper;
import co.sylenex.data.service.api.ReviewsApi;
import co.sylenex.domain.repository.ReviewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class RepositoryModule_ProvideReviewRepositoryFactory implements Factory<ReviewsRepository> {
  private final RepositoryModule module;

  private final Provider<ReviewsApi> reviewsApiProvider;

  private final Provider<PerformanceReviewMapper> performanceReviewMapperProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RepositoryModule_ProvideReviewRepositoryFactory(RepositoryModule module,
      Provider<ReviewsApi> reviewsApiProvider,
      Provider<PerformanceReviewMapper> performanceReviewMapperProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.reviewsApiProvider = reviewsApiProvider;
    this.performanceReviewMapperProvider = performanceReviewMapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ReviewsRepository get() {
    // Each call asks the Provider for an OkHttpClient value again. Whether that is one shared
    // client depends on the Provider's binding, not on this factory.
    return provideReviewRepository(module, reviewsApiProvider.get(), performanceReviewMapperProvider.get(), okHttpClientProvider.get());
  }

  public static RepositoryModule_ProvideReviewRepositoryFactory create(RepositoryModule module,
      Provider<ReviewsApi> reviewsApiProvider,
      Provider<PerformanceReviewMapper> performanceReviewMapperProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RepositoryModule_ProvideReviewRepositoryFactory(module, reviewsApiProvider, performanceReviewMapperProvider, okHttpClientProvider);
  }

  /**
   * Despite its name, the last parameter is the resolved OkHttpClient itself, not a Provider, and
   * it is forwarded unchanged to the module.
   */
  public static ReviewsRepository provideReviewRepository(RepositoryModule instance,
      ReviewsApi reviewsApi, PerformanceReviewMapper mapper, OkHttpClient okHttpClientProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewRepository(reviewsApi, mapper, okHttpClientProvider));
  }
}
