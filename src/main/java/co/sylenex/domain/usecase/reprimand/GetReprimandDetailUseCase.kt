/*
 * Loads the ReprimandDetail for one reprimand id from ReprimandRepository and emits it as a
 * Single, with scheduling and logging left to the SingleUseCase base.
 */
package co.sylenex.domain.usecase.reprimand

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.reprimand.ReprimandDetail
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReprimandRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import com.lorrezo.commons.extension.orZero

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * The scheduler transformer and logger are optional; a missing transformer gives the base null
 * instead of the IO single transformer.
 */
@OpenForTesting
class GetReprimandDetailUseCase @Inject constructor(
    private val reprimandRepository: ReprimandRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<ReprimandDetail, Int>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    /**
     * A null id is not asserted with !! here; it goes through orZero first, so this build itself
     * does not throw on null input.
     */
    override fun build(params: Int?): Single<ReprimandDetail> =
        reprimandRepository.getReprimandDetail(params.orZero())
}
