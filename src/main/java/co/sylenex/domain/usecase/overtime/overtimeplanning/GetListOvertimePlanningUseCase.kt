/*
 * Fetches one page of overtime planning entries for a company, filtered by date range and claim
 * status. The result is a Single, given IO schedulers when a transformer is supplied.
 */
package co.sylenex.domain.usecase.overtime.overtimeplanning

import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningListData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OvertimeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetListOvertimePlanningUseCase @Inject constructor(
    private val overtimeRepository: OvertimeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<OvertimePlanningListData, GetListOvertimePlanningUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    override fun build(params: Params?): Single<OvertimePlanningListData> {
        // Params must be present: the !! throws NullPointerException from build itself rather than
        // through the Single. The other use cases here fall back instead.
        return overtimeRepository.getListOvertimePlanning(params!!)
    }

    /**
     * Paging starts at 1 by default; empty date and status strings go to the repository unchanged.
     */
    data class Params(
        val companyId: Int = 0,
        val page: Int = 1,
        val startDate: String = "",
        val endDate: String = "",
        val claimStatus: String = ""
    )
}
