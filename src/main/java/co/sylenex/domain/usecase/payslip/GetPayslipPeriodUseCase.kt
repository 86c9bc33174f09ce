/*
 * Loads the list of payslip periods for an integer key by passing it to PayslipRepository.
 * Scheduling and logging stay with the SingleUseCase base.
 */
package co.sylenex.domain.usecase.payslip

import co.sylenex.domain.entity.payslip.PayslipPeriod
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PayslipRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case to get payslip period
 */

class GetPayslipPeriodUseCase @Inject constructor(
    private val payslipRepository: PayslipRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<PayslipPeriod>, Int>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * A parameter is required: params!! throws NullPointerException when build gets null, before
     * the repository is reached. Any Int, zero or negative included, is passed through unchanged.
     */
    override fun build(params: Int?): Single<List<PayslipPeriod>> {
        return payslipRepository.getPayslipPeriod(params!!)
    }

}
