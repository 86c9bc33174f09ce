/*
 * Fetches the attendance log for one date by passing the date string straight to the attendance
 * repository, as a single-result use case whose base class gets the IO scheduler transformer and
 * logger only when injected.
 */
package co.sylenex.domain.usecase.logattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.logattendance.LogAttendance
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LogAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetLogAttendanceUseCase @Inject constructor(
    private val logAttendanceRepository: LogAttendanceRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<LogAttendance>, String>(schedulerTransformer?.applySingleIoSchedulers(), logger) {
    /**
     * params must be non-null; the !! throws NullPointerException before the repository is
     * reached.
     */
    override fun build(params: String?): Single<List<LogAttendance>> {
        return logAttendanceRepository.getAttendanceLogByDate(params!!)
    }
}
