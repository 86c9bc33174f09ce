/*
 * Single use case that loads one LiveAttendanceLogDetail by its id through
 * LiveAttendanceRepository. It passes the IO Single transformer to the base class when one is
 * injected.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.liveattendance.LiveAttendanceLogDetail
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetLiveAttendanceLogDetailUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<LiveAttendanceLogDetail, GetLiveAttendanceLogDetailUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    override fun build(params: Params?): Single<LiveAttendanceLogDetail> {
        // params is required here. The !! throws NullPointerException when build gets null, unlike
        // the address and history-request use cases, which fall back to default params.
        return liveAttendanceRepository.getLiveAttendanceLogDetail(params!!.id)
    }

    data class Params(val id: Int)
}
