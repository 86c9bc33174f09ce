/*
 * Loads a page of overtime history as a Flowable of OvertimeHistoryData by passing the whole
 * Params object to OvertimeRepository.getDataByPage. IO schedulers are applied only when a
 * SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.overtime

import co.sylenex.domain.entity.overtime.OvertimeHistoryData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OvertimeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class GetOvertimeHistoryDataUseCase @Inject constructor(
    private val overtimeRepository: OvertimeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<OvertimeHistoryData, GetOvertimeHistoryDataUseCase.Params>(
    schedulerTransformers?.applyFlowableIoSchedulers(), logger
) {

    override fun build(params: Params?): Flowable<OvertimeHistoryData> {
        // With null params the repository is never called. A single empty OvertimeHistoryData() is
        // emitted instead.
        return params?.let {
            overtimeRepository.getDataByPage(
                it
            )
        } ?: Flowable.just(
            OvertimeHistoryData()
        )
    }

    /**
     * The defaults request page 1 with an empty query and status, with month, year, endMonth and
     * endYear all 0, and hasLoadLocal false.
     */
    data class Params(
        val page: Int = 1,
        val query: String = "",
        val status: String = "",
        val month: Int = 0,
        val year: Int = 0,
        val endMonth: Int = 0,
        val endYear: Int = 0,
        val hasLoadLocal: Boolean = false
    )
}
