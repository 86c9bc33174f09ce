/*
 * Creates ReviewsRepositoryImpl from a reviews API provider and a provider of the mapper that
 * turns a performance review response into the domain PerformanceReview. get() resolves both
 * providers and builds a fresh repository on each call. create() wraps providers, while
 * newInstance() takes values that are already resolved.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.review.PerformanceReviewResponse;
import co.sylenex.data.service.api.ReviewsApi;
import co.sylenex.domain.entity.review.PerformanceReview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReviewsRepositoryImpl_Factory implements Factory<ReviewsRepositoryImpl> {
  private final Provider<ReviewsApi> apiProvider;

  private final Provider<Mapper<PerformanceReviewResponse, PerformanceReview>> reviewMapperProvider;

  public ReviewsRepositoryImpl_Factory(Provider<ReviewsApi> apiProvider,
      Provider<Mapper<PerformanceReviewResponse, PerformanceReview>> reviewMapperProvider) {
    this.apiProvider = apiProvider;
    this.reviewMapperProvider = reviewMapperProvider;
  }

  @Override
  public ReviewsRepositoryImpl get() {
    // The API is resolved before the mapper, matching the repository constructor's argument order.
    return new ReviewsRepositoryImpl(apiProvider.get(), reviewMapperProvider.get());
  }

  public static ReviewsRepositoryImpl_Factory create(Provider<ReviewsApi> apiProvider,
      Provider<Mapper<PerformanceReviewResponse, PerformanceReview>> reviewMapperProvider) {
    return new ReviewsRepositoryImpl_Factory(apiProvider, reviewMapperProvider);
  }

  public static ReviewsRepositoryImpl newInstance(ReviewsApi api,
      Mapper<PerformanceReviewResponse, PerformanceReview> reviewMapper) {
    // No provider is consulted here; the caller's values go straight into the constructor.
    return new ReviewsRepositoryImpl(api, reviewMapper);
  }
}
