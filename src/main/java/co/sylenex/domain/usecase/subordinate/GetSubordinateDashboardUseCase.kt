/*
 * Gets the subordinate dashboard from SubordinateRepository as a Flowable rather than a Single. It
 * therefore takes the Flowable IO scheduler transformer, which stays null when no
 * SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.subordinate

import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.SubordinateRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class GetSubordinateDashboardUseCase @Inject constructor(
    private val subordinateRepository: SubordinateRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<SubordinateDashboard, GetSubordinateDashboardUseCase.Params>(
    schedulerTransformers?.applyFlowableIoSchedulers(),
    logger
) {

    /**
     * forceRefresh is passed to the repository unchanged, and the repository decides what it
     * means. limit must always be supplied, while userId defaults to null.
     */
    data class Params(
        val limit: Int,
        val forceRefresh: Boolean,
        val userId: Int? = null
    )

    /**
     * A null params throws NullPointerException at the !!, so callers must always pass Params.
     */
    override fun build(params: Params?): Flowable<SubordinateDashboard> {
        return subordinateRepository.getSubordinateDashboard(params!!)
    }
}
