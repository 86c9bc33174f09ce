/*
 * Fetches the time-off info list for a single string key as a Single from the repository's
 * getTimeOffInfo. The IO scheduler transformer is applied only when a SchedulerTransformers is
 * injected.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.liveattendance.TimeOffInfo
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetTimeOffInfoUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<TimeOffInfo>, String>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    override fun build(params: String?): Single<List<TimeOffInfo>> {
        // A null params becomes an empty string instead of failing, so the repository always
        // receives a non-null argument.
        return liveAttendanceRepository.getTimeOffInfo(params ?: "")
    }

}
