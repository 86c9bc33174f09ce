/*
 * Fetches an encrypted token from the reviews repository as a Single<String>, with IO schedulers
 * applied through the base class when supplied.
 */
package co.sylenex.domain.usecase.reviews

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReviewsRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetEncryptedTokenUseCase @Inject constructor(
        private val reviewsRepository: ReviewsRepository,
        schedulerTransformer: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<String, String>(schedulerTransformer?.applySingleIoSchedulers(), logger) {
    /**
     * A null argument is replaced by an empty string, so a missing argument does not throw here.
     */
    override fun build(params: String?): Single<String> = reviewsRepository.getEncryptedToken(params ?: "")
}
