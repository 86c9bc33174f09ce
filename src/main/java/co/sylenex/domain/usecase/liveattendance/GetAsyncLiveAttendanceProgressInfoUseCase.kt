/*
 * Fetches asynchronous live attendance progress info from the repository as a
 * Single<AsyncProgressInfoData>. The optional transformer's Single IO schedulers and the logger
 * are passed to the base.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAsyncLiveAttendanceProgressInfoUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<AsyncProgressInfoData, Void>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    /**
     * Params is Void and ignored, so every call makes the same repository request.
     */
    override fun build(params: Void?): Single<AsyncProgressInfoData> {
        return liveAttendanceRepository.getAsyncProgressInfo()
    }
}
