/*
 * Single use case that gets a HistoryLogAttendanceModel from LiveAttendanceRepository, keyed by a
 * plain String parameter instead of a Params class.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetLiveAttendanceLogHistoryUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<HistoryLogAttendanceModel, String>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    override fun build(params: String?): Single<HistoryLogAttendanceModel> {
        // The String goes unchanged to getLiveAttendanceHistory. A null argument throws
        // NullPointerException here, before the repository is called.
        return liveAttendanceRepository.getLiveAttendanceHistory(params!!)
    }
}
