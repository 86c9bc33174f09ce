/*
 * Fetches one page of time-off request history from TimeOffRepository as a Flowable. The results
 * are filtered by query, status and a start and end month-year range. When Params is null, it
 * emits a single default IndexTimeOffRequestData instead of raising an error.
 */
package co.sylenex.domain.usecase.timeoff.requesttimeoffindex

import co.sylenex.domain.entity.timeoff.index.IndexTimeOffRequestData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeOffRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

/**
 * If schedulerTransformers is null, the safe call hands null to the base class instead of the IO
 * Flowable transformer.
 */
class GetHistoryRequestTimeOffUseCase @Inject constructor(
    private val timeOffRepository: TimeOffRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): FlowableUseCase<IndexTimeOffRequestData, GetHistoryRequestTimeOffUseCase.Params>(
    schedulerTransformers?.applyFlowableIoSchedulers(), logger
){
    /**
     * No field has a default, so callers must supply all eight. Nothing here checks that the start
     * month-year comes before the end month-year.
     */
    data class Params(
        val page: Int,
        val query: String,
        val status: String,
        val startMonth: Int,
        val startYear: Int,
        val endMonth: Int,
        val endYear: Int,
        val hasLoadLocal: Boolean
    )

    override fun build(params: Params?): Flowable<IndexTimeOffRequestData> {
        return params?.let {
            timeOffRepository.getHistoryRequestTimeOffIndex(it)
        } ?: Flowable.just(IndexTimeOffRequestData())
    }
}
