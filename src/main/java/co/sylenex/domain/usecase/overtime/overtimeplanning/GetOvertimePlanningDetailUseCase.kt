/*
 * Loads the detail of one overtime planning entry for a company as a Single, on IO schedulers when
 * a transformer is supplied.
 */
package co.sylenex.domain.usecase.overtime.overtimeplanning

import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningDetailData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OvertimeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetOvertimePlanningDetailUseCase @Inject constructor(
    private val overtimeRepository: OvertimeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<OvertimePlanningDetailData, GetOvertimePlanningDetailUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    override fun build(params: Params?): Single<OvertimePlanningDetailData> {
        // Null params fall back to Params(), so the repository is asked for company 0 and planning
        // id 0 with checkInvalid null, instead of failing here.
        return overtimeRepository.getOvertimePlanningDetail(params ?: Params())
    }

    data class Params(
        val companyId: Int = 0,
        val overtimePlanningId: Int = 0,
        val checkInvalid: Boolean? = null
    )
}
