/*
 * Streams delegation time-off history from the repository as a Flowable, filtered by the page,
 * query, status, month and year in Params. Unlike the sibling use cases that assert their params,
 * this one tolerates a null Params.
 */
package co.sylenex.domain.usecase.timeoff

import co.sylenex.domain.entity.timeoff.index.IndexDelegationTimeOffData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeOffRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class GetHistoryDelegationTimeOffUseCase @Inject constructor(
        private val timeOffRepository: TimeOffRepository,
        schedulerTransformers: SchedulerTransformers? = null,
        logger: Logger? = null
) : FlowableUseCase<IndexDelegationTimeOffData, GetHistoryDelegationTimeOffUseCase.Params>(
        schedulerTransformers?.applyFlowableIoSchedulers(), logger
) {

    override fun build(params: Params?): Flowable<IndexDelegationTimeOffData> {
        // With null params the repository is never called, and the stream emits one
        // IndexDelegationTimeOffData built by its no-argument constructor, then completes.
        return params?.let {
            timeOffRepository.getHistoryDelegationTimeOffIndex(it)
        } ?: Flowable.just(IndexDelegationTimeOffData())
    }

    /**
     * The whole record is handed to the repository, so every field, hasLoadLocal included, is
     * interpreted there.
     */
    data class Params(
        val page: Int,
        val query: String,
        val status: String,
        val month: Int,
        val year: Int,
        val hasLoadLocal: Boolean
    )
}
