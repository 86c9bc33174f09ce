/*
 * Loads one page of subordinate activities from SubordinateRepository as a Single of
 * SubordinateActionMetaData. The filter, date, paging and user values travel in Params to the
 * repository untouched.
 */
package co.sylenex.domain.usecase.subordinate

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.subordinate.SubordinateActionMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.SubordinateRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
class GetSubordinateActivitiesUseCase @Inject constructor(
    private val subordinateRepository: SubordinateRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<SubordinateActionMetaData, GetSubordinateActivitiesUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * A caller that leaves them out gets limit 10 and userId null. Page, filter and date have no
     * defaults and must always be given.
     */
    data class Params(
        val filter: String,
        val date: String,
        val page: Int,
        val limit : Int? = 10,
        val userId: Int? = null
    )

    /**
     * Params is required. A null value makes the !! throw NullPointerException from build before
     * the repository is reached.
     */
    override fun build(params: Params?): Single<SubordinateActionMetaData> {
        return subordinateRepository.getSubordinateActivities(params!!)
    }
}
