/*
 * Loads metadata for the employees on leave today from
 * EmployeeRepository.getEmployeesOnLeaveToday, using a single Int argument. The optional scheduler
 * transformer and logger are passed to the SingleUseCase base.
 */
package co.sylenex.domain.usecase.employee.index

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.index.EmployeeMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EmployeeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetEmployeesOnLeaveTodayUseCase @Inject constructor(
    private val employeeRepository: EmployeeRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<EmployeeMetaData, Int>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * Unlike the leave-detail use case, this one does not use !! on a null params. The argument
     * goes through orZero before it reaches the repository.
     */
    override fun build(params: Int?): Single<EmployeeMetaData> =
        employeeRepository.getEmployeesOnLeaveToday(params.orZero())
}
