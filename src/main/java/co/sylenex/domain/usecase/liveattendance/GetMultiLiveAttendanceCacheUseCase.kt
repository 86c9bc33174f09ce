/*
 * Streams the list of live attendances as a Flowable by passing a Param to the repository's
 * getMultiLiveAttendance. The Flowable IO scheduler transformer goes to the base FlowableUseCase
 * only when a SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class GetMultiLiveAttendanceCacheUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<List<LiveAttendance>, GetMultiLiveAttendanceCacheUseCase.Param>(
    schedulerTransformers?.applyFlowableIoSchedulers(), logger
) {
    override fun build(params: Param?): Flowable<List<LiveAttendance>> {
        // A null params is replaced by Param(), so the repository gets all-null filters and
        // isForceRequest false instead of null.
        return liveAttendanceRepository.getMultiLiveAttendance(params ?: Param())
    }

    /**
     * isForceRequest is the only non-nullable field and defaults to false. The Single variant's
     * Param has no such field.
     */
    data class Param(
        val companyId: Int? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val deviceTime: String? = null,
        val userId: String? = null,
        val portalCompany: String? = null,
        val isForceRequest: Boolean = false
    )
}
