/*
 * Loads the detail of one time-off request as a Flowable from TimeOffRepository, keyed by the id
 * and type in Params. When Params is null, it emits one default TimeOffDetailData and completes
 * without calling the repository.
 */
package co.sylenex.domain.usecase.timeoff.requesttimeoffindex

import co.sylenex.domain.entity.timeoff.index.TimeOffDetailData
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
class GetDetailTimeOffUseCase @Inject constructor(
    private val timeOffRepository: TimeOffRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): FlowableUseCase<TimeOffDetailData, GetDetailTimeOffUseCase.Params>(
    schedulerTransformers?.applyFlowableIoSchedulers(), logger
){
    data class Params(
        val id: Int = 0,
        val type: String = "",
    )

    override fun build(params: Params?): Flowable<TimeOffDetailData> {
        /**
         * Params is passed unchanged, so the defaults of id 0 and an empty type get no check here.
         */
        return params?.let {
            timeOffRepository.getDetailRequestTimeOff(it)
        } ?: Flowable.just(TimeOffDetailData())
    }
}
