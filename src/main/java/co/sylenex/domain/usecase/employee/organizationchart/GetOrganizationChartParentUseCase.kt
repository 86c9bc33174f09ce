/*
 * Loads the parent of an organization-chart node via
 * OrganizationChartRepository.getOrganizationChartParent, from a user id and an optional
 * selectedSbu. Its null handling matches the children use case, and scheduling and logging go
 * through the SingleUseCase base.
 */
package co.sylenex.domain.usecase.employee.organizationchart

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OrganizationChartRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetOrganizationChartParentUseCase @Inject constructor(
    private val organizationChartRepository: OrganizationChartRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<OrganizationChartData, GetOrganizationChartParentUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * With a null params, the safe call yields a null userId, which then goes through orZero, and
     * a null selectedSbu. Missing input therefore does not throw here.
     */
    override fun build(params: Params?): Single<OrganizationChartData> =
        organizationChartRepository.getOrganizationChartParent(
            params?.userId.orZero(),
            params?.selectedSbu
        )

    /**
     * Each field may be null, and Params(null, null) sends the repository the same arguments as
     * passing no params at all.
     */
    data class Params(
        val userId: Int?,
        val selectedSbu: String?
    )
}
