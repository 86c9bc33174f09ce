/*
 * Asks OrganizationChartRepository.getEmployeeList for organization-chart employee metadata,
 * filtered by query, page and sbus. A missing params falls back to a default Params, so build does
 * not throw on null input.
 */
package co.sylenex.domain.usecase.employee.organizationchart

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.organizationchart.EmployeeMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OrganizationChartRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetEmployeeListUseCase @Inject constructor(
    private val organizationChartRepository: OrganizationChartRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<EmployeeMetaData, GetEmployeeListUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * A null params becomes Params(), so a call with null is the same as passing query "", page 1
     * and sbus null.
     */
    override fun build(params: Params?): Single<EmployeeMetaData> = organizationChartRepository.getEmployeeList(params ?: Params())

    /**
     * Every field has a default, so callers set only what they need. For example, Params(page = 2)
     * keeps query "" and sbus null.
     */
    data class Params(
        val query: String = "",
        val page: Int = 1,
        val sbus: String? = null
    )
}
