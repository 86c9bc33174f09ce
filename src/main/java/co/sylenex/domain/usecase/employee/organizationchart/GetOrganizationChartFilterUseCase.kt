/*
 * Fetches the organization-chart filter options from
 * OrganizationChartRepository.getOrganizationChartFilter. It needs no input, so its parameter type
 * is Unit. The optional scheduler transformer and logger are handed to the SingleUseCase base.
 */
package co.sylenex.domain.usecase.employee.organizationchart

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartFilter
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OrganizationChartRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetOrganizationChartFilterUseCase @Inject constructor(
    private val organizationChartRepository: OrganizationChartRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<OrganizationChartFilter, Unit>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * params is never read, so null and Unit lead to the same repository call.
     */
    override fun build(params: Unit?): Single<OrganizationChartFilter> =
        organizationChartRepository.getOrganizationChartFilter()
}
