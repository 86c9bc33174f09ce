/*
 * Streams pages of SbuGroup as PagingData through a Flowable taken from
 * OrganizationChartRepository. Params sets the page, the page size and the search text. The
 * Flowable IO scheduler transformer and the logger go to FlowableUseCase, and each is null when
 * not injected.
 */
package co.sylenex.domain.usecase.employee.organizationchart

import androidx.paging.PagingData
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.organizationchart.SbuGroup
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OrganizationChartRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

@OpenForTesting
class GetSbuGroupUseCase @Inject constructor(
        private val organizationChartRepository: OrganizationChartRepository,
        schedulerTransformer: SchedulerTransformers? = null,
        logger: Logger? = null) : FlowableUseCase<PagingData<SbuGroup>, GetSbuGroupUseCase.Params>(schedulerTransformer?.applyFlowableIoSchedulers(), logger) {

    override fun build(params: Params?): Flowable<PagingData<SbuGroup>> {
        // A null params falls back to Params(), which is page 1, limit 10 and an empty search, so
        // the repository always gets a value.
        return organizationChartRepository.getSbuGroup(params ?: Params())
    }

    /**
     * Param class to pass page, limit, and search
     */
    data class Params(val page: Int = 1, val limit: Int = 10, val search: String = "")
}
