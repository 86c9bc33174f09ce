/*
 * Requests the list of live attendances once, as a Single, by passing a Param to the repository's
 * getMultiLiveAttendance. Because this Param is a different type from the Flowable use case's
 * Param, the call resolves to a different overload.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetMultiLiveAttendanceUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<LiveAttendance>, GetMultiLiveAttendanceUseCase.Param>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    override fun build(params: Param?): Single<List<LiveAttendance>> {
        // A null params falls back to Param(), where every field is null.
        return liveAttendanceRepository.getMultiLiveAttendance(params ?: Param())
    }

    /**
     * Every field is nullable and defaults to null, so callers set only the filters they have.
     */
    data class Param(
        val companyId: Int? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val deviceTime: String? = null,
        val userId: String? = null,
        val portalCompany: String? = null,
    )
}
