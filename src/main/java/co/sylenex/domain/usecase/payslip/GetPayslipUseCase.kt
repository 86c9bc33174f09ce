/*
 * Fetches one payslip, chosen by month, year and type, through PayslipRepository. The lookup is
 * wrapped in a SingleUseCase with an optional scheduler transformer and logger.
 */
package co.sylenex.domain.usecase.payslip

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.payslip.Payslip
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PayslipRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetPayslipUseCase @Inject constructor(
    private val payslipRepository: PayslipRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<Payslip, GetPayslipUseCase.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * Unlike the period lookup, null params are allowed here. Each field then reaches the
     * repository as null, the same as Params() built with all defaults.
     */
    override fun build(params: Params?): Single<Payslip> {
        return payslipRepository.getPayslip(params?.month, params?.year, params?.type)
    }

    /**
     * Every field is optional, so callers may set only some. For example, Params(month = 3) sends
     * month 3 with a null year and type.
     */
    data class Params (val month: Int? = null, val year: Int? = null, val type: Int? = null)
}
