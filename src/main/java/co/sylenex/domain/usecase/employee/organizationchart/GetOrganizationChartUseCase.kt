/*
 * Fetches the organization chart as one Single list of OrganizationChartData by passing the user
 * id and selected SBU from Params to OrganizationChartRepository. The IO scheduler transformer and
 * the logger go to SingleUseCase, and each is null when not injected.
 */
package co.sylenex.domain.usecase.employee.organizationchart

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OrganizationChartRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetOrganizationChartUseCase @Inject constructor(
    private val organizationChartRepository: OrganizationChartRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<OrganizationChartData>, GetOrganizationChartUseCase.Params>(schedulerTransformer?.applySingleIoSchedulers(), logger) {

    override fun build(params: Params?): Single<List<OrganizationChartData>> {
        // A null params does not fail here: both arguments go to the repository as null.
        return organizationChartRepository.getOrganizationChart(params?.userId, params?.selectedSbu)
    }

    data class Params(val userId: Int?, val selectedSbu: String?)
}
