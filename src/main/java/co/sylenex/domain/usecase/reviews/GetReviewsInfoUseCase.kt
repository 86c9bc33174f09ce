/*
 * Loads the performance review info as a Single use case; it takes no input, so the Unit parameter
 * carries nothing.
 */
package co.sylenex.domain.usecase.reviews

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.review.PerformanceReview
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReviewsRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * When schedulerTransformer is null, the base receives null instead of an IO transformer.
 */
@OpenForTesting
class GetReviewsInfoUseCase @Inject constructor(
        private val reviewsRepository: ReviewsRepository,
        schedulerTransformer: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<PerformanceReview, Unit>(schedulerTransformer?.applySingleIoSchedulers(), logger) {
    /**
     * params is never read, so callers may pass null.
     */
    override fun build(params: Unit?): Single<PerformanceReview> = reviewsRepository.getPerformanceReviewInfo()
}
