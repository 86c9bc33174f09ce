/*
 * Posts one attendance event through the repository's V3 call and returns its raw result as a
 * Single. The use case adds no logic of its own and forwards Params unchanged. When scheduler
 * transformers are injected, the base class receives their IO single transformer; with the null
 * default it receives null.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PostLiveAttendanceAttendanceUseCaseV3 @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<LiveAttendance>, PostLiveAttendanceAttendanceUseCaseV3.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: Params?): Single<RawResult<LiveAttendance>> {
        // The !! throws NullPointerException if the use case runs with null params, before the
        // repository is reached, so callers must always pass a Params.
        return liveAttendanceRepository.postLiveAttendanceV3(params!!)
    }
    /**
     * Every field except selfiePhoto and entryPoint has a default, so those two must always be
     * named, though null is accepted. source falls back to "mobileapp", and both tracking flags
     * default to false.
     */
    data class Params(
        val companyId: Int? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val eventType: String? = null,
        val shiftId: Int? = null,
        val notes: String? = null,
        val scheduleDate: String? = null,
        val approvalStatus: String? = null,
        val faceAccuracy: Double? = null,
        val livenessAccuracy: Double? = null,
        val source: String = "mobileapp",
        val selfiePhoto: ByteArray?,
        val entryPoint: String?,
        val shiftSettingId: Int? = null,
        val locationId: Int? = null,
        val attendanceClockType: String? = null,
        val startLiveTracking: Boolean = false,
        val endLiveTracking: Boolean = false
    )
}
