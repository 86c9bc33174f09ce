/*
 * Streams ReprimandMetaData for a paged, filtered reprimand list from ReprimandRepository as a
 * Flowable, so values can keep arriving rather than just one; the filter values travel together in
 * Params.
 */
package co.sylenex.domain.usecase.reprimand

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.reprimand.ReprimandMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReprimandRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

/**
 * Uses the Flowable IO transformer to match the Flowable it builds; when no SchedulerTransformers
 * is injected, null is passed instead.
 */
@OpenForTesting
class GetReprimandListUseCase @Inject constructor(
    private val reprimandRepository: ReprimandRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<ReprimandMetaData, GetReprimandListUseCase.Params>(
    schedulerTransformer?.applyFlowableIoSchedulers(),
    logger
) {
    /**
     * Params must be given: params!! throws NullPointerException on null before getReprimandList
     * runs.
     */
    override fun build(params: Params?): Flowable<ReprimandMetaData> =
        reprimandRepository.getReprimandList(params!!)

    /**
     * page, year and status have no defaults; Params(page = 2, year = y, status = s) gets limit 10
     * and assignee "all".
     */
    data class Params(val page: Int, val limit: Int = 10, val year: Int, val assignee: String = "all", val status: Int)
}
