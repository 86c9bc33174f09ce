/*
 * Fetches live attendance for one subordinate, identified by the Params id, from the subordinate
 * repository as a single-result use case; the optional IO scheduler transformer and logger pass to
 * the base class.
 */
package co.sylenex.domain.usecase.subordinate

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.subordinate.SubordinateLiveAttendance
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.SubordinateRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetSubordinateLiveAttendanceUseCase @Inject constructor(
    private val subordinateRepository: SubordinateRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<SubordinateLiveAttendance, GetSubordinateLiveAttendanceUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
){

    /**
     * The whole Params object, not just its id, is forwarded; a null params throws
     * NullPointerException at !!.
     */
    override fun build(params: Params?): Single<SubordinateLiveAttendance> {
        return subordinateRepository.getSubordinateLiveAttendance(params!!)
    }

    /**
     * As a data class, equality, hashCode and copy are based on the id value alone.
     */
    data class Params(val id: Int)
}
