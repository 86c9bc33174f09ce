/*
 * Fetches a subordinate layer from SubordinateRepository and returns it as a SubordinateDashboard
 * in a Single. Params is passed through unchanged, and the optional scheduler transformer and
 * logger go to the SingleUseCase base.
 */
package co.sylenex.domain.usecase.subordinate

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.subordinate.Subordinate
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.SubordinateRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
class GetSubordinateLayerUseCase @Inject constructor(
    private val subordinateRepository: SubordinateRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<SubordinateDashboard, GetSubordinateLayerUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    /**
     * limit has no default and must be given. userId and subordinate are optional and default to
     * null.
     */
    data class Params(
        val limit: Int,
        val userId: Int? = null,
        val subordinate: Subordinate? = null
    )

    /**
     * Params is required. A null value fails the !! with NullPointerException before any
     * repository call is made.
     */
    override fun build(params: Params?): Single<SubordinateDashboard> {
        return subordinateRepository.getSubordinateLayer(params!!)
    }
}
