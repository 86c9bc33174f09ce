/*
 * Fetches performance review data from ReviewsApi. One call exchanges a token for an encrypted one
 * at a URL supplied by DataHelper, and the other loads review info and maps it into a
 * PerformanceReview.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.DataHelper
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.request.review.token.TokenRequest
import co.sylenex.data.response.review.PerformanceReviewResponse
import co.sylenex.data.service.api.ReviewsApi
import co.sylenex.domain.entity.review.PerformanceReview
import co.sylenex.domain.repository.ReviewsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
open class ReviewsRepositoryImpl @Inject constructor(
    private val api: ReviewsApi,
    private val performanceReviewMapper: Mapper<PerformanceReviewResponse, PerformanceReview>
) : ReviewsRepository {

    override fun getEncryptedToken(token: String): Single<String> {
        // The endpoint URL is taken from DataHelper on every call and sent to the API together
        // with the wrapped token.
        val url = DataHelper.getPerformanceReviewEncryptedTokenUrl()

        return api.getEncryptedToken(
            url,
            TokenRequest(token = token)
        ).map {
            // A missing token in the response becomes an empty string, so subscribers get a
            // success, not an error.
            it.token.orEmpty()
        }
    }

    override fun getPerformanceReviewInfo(): Single<PerformanceReview> =
        api.getPerformanceReviewInfo()
            .map(performanceReviewMapper)
}
