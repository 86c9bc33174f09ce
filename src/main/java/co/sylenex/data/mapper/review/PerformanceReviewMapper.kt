/*
 * Converts a PerformanceReviewResponse into a PerformanceReview, replacing null string fields with
 * empty strings via orEmpty and passing the badge flag through orFalse, so every string handed to
 * the domain object is non-null.
 */
package co.sylenex.data.mapper.review

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.review.PerformanceReviewResponse
import co.sylenex.domain.entity.review.PerformanceReview
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class PerformanceReviewMapper @Inject constructor() :
        Mapper<PerformanceReviewResponse, PerformanceReview>() {

    override fun apply(from: PerformanceReviewResponse): PerformanceReview {
        // Arguments are positional, so their order must keep matching the PerformanceReview
        // constructor.
        return PerformanceReview(
            from.isShowBadge.orFalse(),
            from.redirectUrl.orEmpty(),
            from.redirectedTo.orEmpty(),
            from.redirectUrlGoal.orEmpty(),
            from.redirectToGoal.orEmpty()
        )
    }
}
