/*
 * Streams the detail of one overtime entry as a Flowable, where params is that entry's id.
 */
package co.sylenex.domain.usecase.overtime.detail

import co.sylenex.domain.entity.overtime.detail.OvertimeDetail
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OvertimeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase

import com.lorrezo.commons.extension.orZero

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class GetDetailOvertimeUseCase @Inject constructor(
    private val overtimeRepository: OvertimeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<OvertimeDetail, Int>(
    schedulerTransformers?.applyFlowableIoSchedulers(),
    logger
) {

    override fun build(params: Int?): Flowable<OvertimeDetail> {
        // A null id is not rejected here; it passes through orZero and the repository is still
        // queried with the result.
        return overtimeRepository.getDetailOvertime(params.orZero())
    }
}
