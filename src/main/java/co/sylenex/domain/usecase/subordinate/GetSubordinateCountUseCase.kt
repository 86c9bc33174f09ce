/*
 * Asks SubordinateRepository for a SubordinateCount keyed by a single String parameter and emits
 * it as a Single. The optional scheduler transformer and logger are forwarded to the SingleUseCase
 * base.
 */
package co.sylenex.domain.usecase.subordinate

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.subordinate.SubordinateCount
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.SubordinateRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
class GetSubordinateCountUseCase @Inject constructor(
    private val subordinateRepository: SubordinateRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<SubordinateCount, String>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger?.let { logger }
) {
    // A null param is sent as an empty string instead of failing. This differs from the
    // Params-based subordinate use cases, which reject null through !!.
    override fun build(params: String?): Single<SubordinateCount> {
        return subordinateRepository.getSubordinateCount(params?:"")
    }
}
