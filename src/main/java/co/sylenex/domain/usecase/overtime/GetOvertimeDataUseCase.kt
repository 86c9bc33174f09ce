/*
 * Fetches overtime form data as a Single of DataFormOvertimeModel by handing Params straight to
 * OvertimeRepository.getOvertimeData. IO schedulers are applied when a SchedulerTransformers is
 * injected.
 */
package co.sylenex.domain.usecase.overtime

import co.sylenex.domain.entity.overtime.form.DataFormOvertimeModel
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OvertimeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetOvertimeDataUseCase @Inject constructor(
    private val overtimeRepository: OvertimeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<DataFormOvertimeModel, GetOvertimeDataUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    override fun build(params: Params?): Single<DataFormOvertimeModel> {
        // A null params falls back to Params(), which has an empty overtimeDate and
        // isContainListShift set to true, so the repository always receives a value.
        return overtimeRepository.getOvertimeData(params ?: Params())
    }

    data class Params(
        val overtimeDate: String = "",
        val isContainListShift: Boolean = true
    )
}
