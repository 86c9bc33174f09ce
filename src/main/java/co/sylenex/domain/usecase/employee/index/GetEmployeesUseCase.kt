/*
 * Requests employee metadata from EmployeeRepository.getEmployees using one Params bundle of page,
 * search query, branch and organization. The nullable scheduler transformer and logger are handed
 * to the SingleUseCase base unchanged.
 */
package co.sylenex.domain.usecase.employee.index

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.index.EmployeeMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EmployeeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetEmployeesUseCase @Inject constructor(
    private val employeeRepository: EmployeeRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<EmployeeMetaData, GetEmployeesUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * params is required, and a null value makes !! throw NullPointerException. The whole Params
     * object is forwarded as is, with no checks on its fields.
     */
    override fun build(params: Params?): Single<EmployeeMetaData> =
        employeeRepository.getEmployees(params!!)

    data class Params(
        val page: Int,
        val query: String,
        val branchId: String,
        val organizationId: String
    )
}
