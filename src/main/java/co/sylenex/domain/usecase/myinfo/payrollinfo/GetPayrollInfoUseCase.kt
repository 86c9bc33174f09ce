/*
 * Exposes one PayrollInfo record from MyInfoRepository as a Single, passing it through as
 * returned. SingleUseCase receives the optional scheduler transformer and logger.
 */
package co.sylenex.domain.usecase.myinfo.payrollinfo

import co.sylenex.domain.entity.myinfo.payrollinfo.PayrollInfo
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.MyInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Both the logger and the scheduler transformer default to null. A null transformer reaches the
 * base constructor as null.
 */
class GetPayrollInfoUseCase @Inject constructor(
    private val myInfoRepository: MyInfoRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<PayrollInfo, Unit>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * The Unit parameter is unused, so any argument, null included, triggers the same repository
     * call.
     */
    override fun build(params: Unit?): Single<PayrollInfo> {
        return myInfoRepository.getPayrollInfo()
    }
}
