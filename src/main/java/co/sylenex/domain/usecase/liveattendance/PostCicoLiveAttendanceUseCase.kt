/*
 * Posts a Cico live attendance record through LiveAttendanceRepository as a SingleUseCase emitting
 * the resulting LiveAttendance.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Both optional arguments default to null, so unless supplied the base class receives null for the
 * scheduler transformer and the logger.
 */
class PostCicoLiveAttendanceUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<LiveAttendance, PostCicoLiveAttendanceUseCase.Param>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    /**
     * Every field defaults to null except attendanceClockType; as a data class holding a
     * ByteArray, its generated equality compares file by reference.
     */
    data class Param(
        val companyId: Int? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val status: String? = null,
        val description: String? = null,
        val scheduleDate: String? = null,
        val isPortalMode: Boolean? = null,
        val userId: Int? = null,
        val file: ByteArray? = null,
        val entryPoint: String? = null,
        val shiftId: Int? = null,
        val shiftSettingId: Int? = null,
        val attendanceClockType: String? = "attendance"
    )

    override fun build(params: Param?): Single<LiveAttendance> {
        /**
         * A null params becomes Param(), so the repository always gets an object, e.g.
         * attendanceClockType "attendance" with all else null.
         */
        return liveAttendanceRepository.postCicoLiveAttendance(params ?: Param())
    }
}
